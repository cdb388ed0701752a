/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.zallario.fapi.di;

public interface Injectable {
}
