package com.alibaba.taffy.bus.bus;

import com.alibaba.taffy.bus.Subscriber;

import java.util.Collection;
import java.util.Map;

/**
 * Finds the subscribers of a target, keyed by the id of the event each one handles.
 */
public interface FinderConfig {
    Map<String, Collection<Subscriber>> find(Object target, BusApi bus);
}
