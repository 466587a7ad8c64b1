package com.alibaba.taffy.bus.bus;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;
import com.alibaba.taffy.bus.subscriber.Invoker;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Each public one-argument method of the target handles the events whose id is its parameter's
 * class name (the id that posting an object gives). A method taking an Event gets the event itself,
 * any other the payload. Subscribers run directly on the posting thread.
 */
public class SubscriberFinder implements FinderConfig {
    @Override
    public Map<String, Collection<Subscriber>> find(final Object target, BusApi bus) {
        Map<String, Collection<Subscriber>> result = new HashMap<>();
        for (final Method method : target.getClass().getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || method.getDeclaringClass() == Object.class
                    || Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            final boolean wantsEvent = Event.class.isAssignableFrom(params[0]);
            Invoker invoker = new Invoker() {
                @Override
                public DispatchResult invoke(Event event) throws Exception {
                    method.invoke(target, wantsEvent ? event : event.getPayload());
                    return DispatchResult.SUCCESS;
                }
            };
            Subscriber subscriber = bus.assignSequence(
                    new Subscriber(-1, null, null, 3, 0, 0, method.getName(), invoker));
            String eventId = params[0].getName();
            Collection<Subscriber> subscribers = result.get(eventId);
            if (subscribers == null) {
                subscribers = new ArrayList<>();
                result.put(eventId, subscribers);
            }
            subscribers.add(subscriber);
        }
        return result;
    }
}
