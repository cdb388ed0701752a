/*
 * Holds one public int, baseId, which is 0 until it is set.
 */
package com.zallario.fapi.vo.utils;

public class BaseId {
    public int baseId;
}
