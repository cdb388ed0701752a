/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.zallario.fapi;

public class DataBindingTriggerClass {
}
