/*
 * Room converters between BaseDate and its stored epoch milliseconds; null maps to null both ways.
 */
package com.zallario.fapi.vo.model.converters;

import androidx.room.TypeConverter;

/**
 * Stores a BaseDate as epoch milliseconds.
 */
public class DateTypeConverter {

    @TypeConverter
    public static Long toLong(BaseDate date) {
        return date == null ? null : date.time;
    }

    @TypeConverter
    public static BaseDate toDate(Long value) {
        if (value == null)
            return null;
        // Set directly, since the constructor would multiply by 1000.
        BaseDate date = new BaseDate(0);
        date.time = value;
        return date;
    }
}
