package com.zallario.fapi.util.comparators;

import com.zallario.fapi.vo.model.Event;

import java.util.Comparator;

/**
 * The order of EventDao's query: minute, added minute and priority ascending, then type
 * descending.
 */
public class EventsComparator implements Comparator<Event> {
    @Override
    public int compare(Event a, Event b) {
        // Integer.compare instead of subtraction, so large minutes cannot overflow.
        if (a.minute != b.minute) return Integer.compare(a.minute, b.minute);
        if (a.additional_minute != b.additional_minute) return Integer.compare(a.additional_minute, b.additional_minute);
        if (a.priority != b.priority) return Integer.compare(a.priority, b.priority);
        // A null type counts as "". Because type sorts descending, such events come after typed
        // ones with the same minute and priority.
        String ta = a.type != null ? a.type : "";
        String tb = b.type != null ? b.type : "";
        return tb.compareTo(ta);
    }
}
