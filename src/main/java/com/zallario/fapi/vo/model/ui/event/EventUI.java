package com.zallario.fapi.vo.model.ui.event;

import com.zallario.fapi.vo.model.Event;

/**
 * One row of the events list: an event of each team, either may be empty.
 */
public class EventUI {
    public Event localEvent;
    public Event visitorEvent;

    public String getLocalEventTime() {
        return getEventTime(localEvent);
    }

    public String getVisitorEventTime() {
        return getEventTime(visitorEvent);
    }

    /**
     * The minute with its added time, e.g. "67'" or "90+3'"; "" for no event.
     */
    private static String getEventTime(Event e) {
        if (e == null) return "";
        // Added time of zero or below is left out, so minute 45 with 0 added gives "45'".
        return e.minute + (e.additional_minute > 0 ? "+" + e.additional_minute : "") + "'";
    }
}
