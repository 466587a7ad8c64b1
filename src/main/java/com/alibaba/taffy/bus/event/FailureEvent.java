package com.alibaba.taffy.bus.event;

import com.alibaba.taffy.bus.Subscriber;

/**
 * Posted when a subscriber threw while handling an event; the payload is the failed event.
 */
public class FailureEvent extends Event {
    private final Subscriber subscriber;
    private final Throwable cause;

    public FailureEvent(Event event, Subscriber subscriber, Throwable cause) {
        setEventId(FailureEvent.class.getName());
        setPayload(event);
        this.subscriber = subscriber;
        this.cause = cause;
    }

    public Subscriber getSubscriber() {
        return subscriber;
    }

    public Throwable getCause() {
        return cause;
    }

    public static boolean isFailureEvent(Event event) {
        return event instanceof FailureEvent;
    }
}
