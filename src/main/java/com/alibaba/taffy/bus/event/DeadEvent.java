package com.alibaba.taffy.bus.event;

/**
 * Posted when an event reached no subscriber; the payload is that event.
 */
public class DeadEvent extends Event {
    public DeadEvent(Event event) {
        setEventId(DeadEvent.class.getName());
        setPayload(event);
    }

    public static boolean isDeadEvent(Event event) {
        return event instanceof DeadEvent;
    }
}
