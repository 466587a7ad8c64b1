package com.alibaba.taffy.bus;

/**
 * Lazily creates a single shared bus on first use.
 */
public final class EventBusHolder {
    private static volatile EventBus2 instance;

    private EventBusHolder() {
    }

    public static EventBus2 getDefault() {
        // Double-checked locking; the field is volatile.
        if (instance == null) {
            synchronized (EventBusHolder.class) {
                if (instance == null) {
                    instance = new EventBus2();
                }
            }
        }

        return instance;
    }

}
