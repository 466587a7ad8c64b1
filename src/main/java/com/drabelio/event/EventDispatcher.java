/*
 * Single shared listener that forwards each request and response to every listener in its list, in
 * list order. Both calls do nothing while listeners is null.
 */
package com.drabelio.event;

import java.util.List;

public class EventDispatcher implements EventListener {
    private List<EventListener> listeners;

    private EventDispatcher() {
    }

    /**
     * The instance is created when Holder is first loaded, which happens on the first call here.
     */
    public static EventDispatcher getInstance() {
        return Holder.instance;
    }

    @Override
    public void onResponse(Request request, Result result) {
        if(listeners != null) {
            for (EventListener listener : listeners) {
                listener.onResponse(request, result);
            }
        }
    }

    @Override
    public void onRequest(Request request) {
        if(listeners != null) {
            for (EventListener listener : listeners) {
                listener.onRequest(request);
            }
        }
    }

    public static class Holder {
        final static EventDispatcher instance = new EventDispatcher();

    }
}
