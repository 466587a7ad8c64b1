/*
 * Handles thread mode 0 by calling the subscriber synchronously on the posting thread, so the
 * result is the subscriber's own outcome. EventBus builds it last in the chain, with the bus and
 * executor that the other dispatchers copy.
 */
package com.alibaba.taffy.bus.dispatch;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.EventBus;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;

import java.util.concurrent.ExecutorService;

public class DirectDispatcher
extends BaseDispatcher {
    public DirectDispatcher() {
    }

    @Override
    public DispatchResult deliver(Event event, Subscriber subscriber) {
        return this.invokeSubscriber(event, subscriber);
    }

    @Override
    public boolean accepts(Subscriber subscriber) {
        return subscriber.getThreadMode() == 0;
    }

    public DirectDispatcher(BaseDispatcher nextDispatcher, EventBus bus, ExecutorService executor) {
        super(nextDispatcher, bus, executor);
    }
}
