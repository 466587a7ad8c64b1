package com.alibaba.taffy.bus.subscriber;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.event.Event;

/**
 * Calls a subscriber's handler with an event.
 */
public interface Invoker {
    DispatchResult invoke(Event event) throws Exception;
}
