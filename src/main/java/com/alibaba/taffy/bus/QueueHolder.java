/*
 * Gives each thread its own EventQueue, created on that thread's first get; the bus field is only
 * stored.
 */
package com.alibaba.taffy.bus;

class QueueHolder extends ThreadLocal<EventQueue> {
    final EventBus bus;
    
    public QueueHolder(EventBus bus) {
        this.bus = bus;
    }

    @Override
    public EventQueue initialValue() {
        return this.createQueue();
    }

    public EventQueue createQueue() {
        return new EventQueue();
    }
}
