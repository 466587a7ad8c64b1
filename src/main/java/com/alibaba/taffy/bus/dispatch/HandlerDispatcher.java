/*
 * Handles thread mode 2 by running subscribers on the Android main thread. On the main thread it
 * invokes the subscriber directly and returns its result. From any other thread it queues the pair
 * and sends an empty message to a Handler on the main looper, whose handleMessage drains the whole
 * queue.
 */
package com.alibaba.taffy.bus.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;
import com.alibaba.taffy.bus.exception.DispatchException;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class HandlerDispatcher
extends BaseDispatcher
implements Dispatcher {
    private BlockingQueue<PendingEvent> queue = new LinkedBlockingQueue();
    private Handler handler = new QueueHandler(Looper.getMainLooper());

    public HandlerDispatcher() {
    }

    public HandlerDispatcher(BaseDispatcher nextDispatcher) {
        super(nextDispatcher);
    }

    @Override
    public DispatchResult deliver(Event event, Subscriber subscriber) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return this.invokeSubscriber(event, subscriber);
        }
        this.queue.offer(new PendingEvent(event, subscriber));
        // One message is sent per queued pair, but each handleMessage empties the queue, so later
        // messages can find it empty and do nothing.
        if (this.handler.sendMessage(this.handler.obtainMessage())) {
            return DispatchResult.SUCCESS;
        }
        // When sendMessage returns false, the caller gets a DispatchException, but the pair stays
        // queued and runs with the next message that is handled.
        throw new DispatchException("Dispatcher Event Fail");
    }

    @Override
    public boolean accepts(Subscriber subscriber) {
        return subscriber.getThreadMode() == 2;
    }

    public class QueueHandler
    extends Handler {
        public QueueHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            while (!HandlerDispatcher.this.queue.isEmpty()) {
                PendingEvent pendingEvent = HandlerDispatcher.this.queue.poll();
                if (pendingEvent == null) continue;
                HandlerDispatcher.this.invokeSubscriber(pendingEvent.event, pendingEvent.subscriber);
            }
        }
    }

}
