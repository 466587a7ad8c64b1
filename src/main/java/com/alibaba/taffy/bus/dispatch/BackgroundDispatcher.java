/*
 * Handles thread mode 1 by queuing each event and invoking subscribers one at a time in FIFO order
 * on a single executor task, off the posting thread. deliver reports SUCCESS as soon as the event
 * is queued, before the subscriber runs.
 */
package com.alibaba.taffy.bus.dispatch;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class BackgroundDispatcher
extends BaseDispatcher
implements Runnable {
    private BlockingQueue<PendingEvent> queue = new LinkedBlockingQueue();
    private AtomicBoolean running = new AtomicBoolean(false);

    public BackgroundDispatcher() {
    }

    public BackgroundDispatcher(BaseDispatcher nextDispatcher) {
        super(nextDispatcher);
    }

    @Override
    public DispatchResult deliver(Event event, Subscriber subscriber) {
        this.queue.offer(new PendingEvent(event, subscriber));
        // The compare-and-set starts at most one runner. running stays true while that runner
        // blocks in take, so later deliveries only add to the queue.
        if (this.running.compareAndSet(false, true)) {
            this.executor.execute(this);
        }
        return DispatchResult.SUCCESS;
    }

    @Override
    public void run() {
        try {
            while (this.running.get()) {
                PendingEvent pendingEvent = this.queue.take();
                if (pendingEvent == null) continue;
                this.invokeSubscriber(pendingEvent.event, pendingEvent.subscriber);
            }
        }
        catch (Exception e) {
            this.running.set(false);
            e.getMessage();
        }
    }

    @Override
    public boolean accepts(Subscriber subscriber) {
        return subscriber.getThreadMode() == 1;
    }
}
