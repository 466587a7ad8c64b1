package com.alibaba.taffy.bus.event;

/**
 * An event without an id matches no subscription, so it is not delivered.
 */
public final class EventFilter {
    private EventFilter() {
    }

    public static boolean isFiltered(Event event) {
        return event.getEventId() == null;
    }
}
