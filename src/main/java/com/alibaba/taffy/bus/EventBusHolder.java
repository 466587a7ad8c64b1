/*
 * Lazily creates one EventBus and returns that same instance to every caller of getDefault.
 */
package com.alibaba.taffy.bus;

public final class EventBusHolder {
    private static volatile EventBus instance;

    private EventBusHolder() {
    }

    public static EventBus getDefault() {
        // Double-checked locking; the field is volatile.
        if (instance == null) {
            synchronized (EventBusHolder.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }

        return instance;
    }

}
