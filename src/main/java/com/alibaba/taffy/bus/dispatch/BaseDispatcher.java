/*
 * Forms a chain of responsibility. dispatch passes the event to deliver when accepts matches the
 * subscriber, hands it to nextDispatcher otherwise, and returns ABORT at the end of the chain.
 * invokeSubscriber is the final step all subclasses share: it stamps the dispatch time, applies
 * EventFilter, calls the invoker, and turns any Throwable into FAIL plus a FailureEvent.
 */
package com.alibaba.taffy.bus.dispatch;

import android.os.SystemClock;

import com.alibaba.taffy.bus.DispatchResult;
import com.alibaba.taffy.bus.EventBus;
import com.alibaba.taffy.bus.Subscriber;
import com.alibaba.taffy.bus.event.Event;
import com.alibaba.taffy.bus.event.EventFilter;
import com.alibaba.taffy.bus.event.FailureEvent;

import java.util.concurrent.ExecutorService;

public abstract class BaseDispatcher
implements Dispatcher {
    protected BaseDispatcher nextDispatcher;
    protected EventBus bus;
    protected ExecutorService executor;

    public BaseDispatcher() {
    }

    public BaseDispatcher(BaseDispatcher nextDispatcher, EventBus bus, ExecutorService executor) {
        this.nextDispatcher = nextDispatcher;
        this.bus = bus;
        this.executor = executor;
    }

    public abstract DispatchResult deliver(Event event, Subscriber subscriber);

    /**
     * Copies the bus and executor from the wrapped dispatcher, so only the innermost needs them.
     * With null, both stay null.
     */
    public BaseDispatcher(BaseDispatcher nextDispatcher) {
        if (nextDispatcher != null) {
            this.nextDispatcher = nextDispatcher;
            this.bus = nextDispatcher.bus;
            this.executor = nextDispatcher.executor;
        }
    }

    @Override
    public DispatchResult dispatch(Event event, Subscriber subscriber) {
        if (this.accepts(subscriber)) {
            return this.deliver(event, subscriber);
        } else if (this.nextDispatcher != null) {
            return this.nextDispatcher.dispatch(event, subscriber);
        }
        return DispatchResult.ABORT;
    }

    public DispatchResult invokeSubscriber(Event event, Subscriber subscriber) {
        event.setDispatchTime(SystemClock.elapsedRealtime());
        // A filtered event returns IGNORE without calling the invoker, but its dispatch time is
        // still set.
        if (EventFilter.isFiltered(event)) {
            return DispatchResult.IGNORE;
        }
        try {
            return subscriber.getInvoker().invoke(event);
        }
        catch (Throwable e) {
            e.getMessage();
            // A failure is not reposted for a FailureEvent, which prevents an endless chain of
            // failures. The repost is a BROADCAST on whichever thread is running the subscriber.
            if (this.bus.isEnabled() && !FailureEvent.isFailureEvent(event)) {
                this.bus.post(new FailureEvent(event, subscriber, e));
            }
            return DispatchResult.FAIL;
        }
    }
}
