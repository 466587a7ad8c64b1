/*
 * Pairs an event with its subscriber so the queuing dispatchers can hold both until a worker
 * invokes it.
 */
package com.alibaba.taffy.bus.dispatch;

import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;

import java.io.Serializable;

public class PendingEvent
implements Serializable {
    public Event event;
    public Subscriber subscriber;

    public PendingEvent(Event event, Subscriber subscriber) {
        this.event = event;
        this.subscriber = subscriber;
    }
}
