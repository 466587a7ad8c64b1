package com.alibaba.taffy.bus.dispatch;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;

/**
 * Dispatchers form a chain; each handles the subscribers it accepts and passes the rest on.
 */
public interface Dispatcher {

    /**
     * Dispatches the event to the subscriber.
     */
    public DispatchResult dispatch(Event event, Subscriber subscriber);

    /**
     * If a dispatcher can accept the subscriber's thread mode.
     */
    public boolean accepts(Subscriber subscriber);

}
