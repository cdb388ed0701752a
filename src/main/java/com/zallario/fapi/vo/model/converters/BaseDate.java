package com.zallario.fapi.vo.model.converters;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A point in time, kept as epoch milliseconds. Built from the server's epoch seconds.
 */
public class BaseDate {

    long time;

    public BaseDate(long seconds) {
        // Seconds to milliseconds, e.g. 90 becomes 90000. getTime and equality both use this
        // millisecond value.
        this.time = seconds * 1000L;
    }

    public long getTime() {
        return time;
    }

    /**
     * Formats the date in the device's time zone and locale, e.g. "HH:mm".
     */
    public String getDayString(String pattern) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof BaseDate && ((BaseDate) o).time == time);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
