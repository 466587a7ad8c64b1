/*
 * Handles thread mode 3, the reverse of HandlerDispatcher. A post from the main thread is queued
 * and invoked on a single executor task. A post from any other thread invokes the subscriber at
 * once on that thread. In both cases deliver returns SUCCESS, even if the subscriber fails.
 */
package com.alibaba.taffy.bus.dispatch;

import android.os.Looper;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class PostingDispatcher
extends BaseDispatcher
implements Runnable {
    private BlockingQueue<PendingEvent> queue = new LinkedBlockingQueue();
    private AtomicBoolean running = new AtomicBoolean(false);

    public PostingDispatcher() {
    }

    public PostingDispatcher(BaseDispatcher nextDispatcher) {
        super(nextDispatcher);
    }

    @Override
    public DispatchResult deliver(Event event, Subscriber subscriber) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.queue.offer(new PendingEvent(event, subscriber));
            // As in BackgroundDispatcher, the compare-and-set keeps at most one runner draining
            // the queue.
            if (this.running.compareAndSet(false, true)) {
                this.executor.execute(this);
            }
        } else {
            this.invokeSubscriber(event, subscriber);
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
        return subscriber.getThreadMode() == 3;
    }
}
