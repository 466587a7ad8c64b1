/*
 * Keeps two registries: event ids mapped to subscriber sets ordered by SubscriberComparator, and
 * registered targets mapped to the subscribers found on them. Posts go through a chain of
 * dispatchers that picks one per subscriber thread mode. register asks the finder for a target's
 * subscribers and merges them into the per-event sets, and unregister takes them out again. post
 * stamps the event, puts it on this thread's queue and drains that queue. An event that no
 * subscriber took with SUCCESS is reposted as a DeadEvent.
 */
package com.alibaba.taffy.bus;

import android.os.SystemClock;

import com.alibaba.taffy.bus.bus.BusApi;
import com.alibaba.taffy.bus.bus.FinderConfig;
import com.alibaba.taffy.bus.bus.SubscriberFinder;
import com.alibaba.taffy.bus.dispatch.BackgroundDispatcher;
import com.alibaba.taffy.bus.dispatch.DirectDispatcher;
import com.alibaba.taffy.bus.dispatch.Dispatcher;
import com.alibaba.taffy.bus.dispatch.HandlerDispatcher;
import com.alibaba.taffy.bus.dispatch.PostingDispatcher;
import com.alibaba.taffy.bus.event.DeadEvent;
import com.alibaba.taffy.bus.event.Event;
import com.alibaba.taffy.bus.event.FailureEvent;
import com.alibaba.taffy.core.collection.OrderedSet;
import com.alibaba.taffy.core.util.Preconditions;
import com.alibaba.taffy.core.util.lang.StringUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class EventBus
implements BusApi {
    /**
     * The counter starts at 0, so the first subscriber passed to assignSequence gets 1. Later ones
     * get increasing numbers, and the comparator uses them to break priority ties.
     */
    private final AtomicLong sequenceCounter = new AtomicLong();
    private final SubscriberComparator subscriberComparator = new SubscriberComparator();
    private final ConcurrentHashMap<Class<?>, List<Class<?>>> superTypesCache = new ConcurrentHashMap();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * The chain is Handler (mode 2), then Posting (mode 3), then Background (mode 1), then Direct
     * (mode 0). Only Direct receives the bus and executor; each outer constructor copies them from
     * the dispatcher it wraps, so the chain must be built from the inside out. Any other mode ends
     * in ABORT.
     */
    private final Dispatcher dispatcher = new HandlerDispatcher(new PostingDispatcher(new BackgroundDispatcher(new DirectDispatcher(null, this, this.executor))));
    /**
     * Every add and remove on these sets is done inside synchronized(subscriptionsByEvent), so a
     * set cannot be emptied and dropped while it is being added to.
     */
    private final ConcurrentHashMap<String, Set<Subscriber>> subscriptionsByEvent = new ConcurrentHashMap();
    /**
     * Holds exactly what register added for each target, so unregister can remove the same
     * subscriber objects.
     */
    private final ConcurrentHashMap<Object, Map<String, Collection<Subscriber>>> subscriptionsByTarget = new ConcurrentHashMap();
    private FinderConfig subscriberFinder = new SubscriberFinder();
    /**
     * When false, post returns at once and drops the event.
     */
    private boolean active = true;
    private boolean sticky = false;
    private boolean sendNoSubscriberEvent = true;
    /**
     * Read by BaseDispatcher to decide whether a subscriber exception is reposted as a
     * FailureEvent.
     */
    private boolean enabled = true;
    private final ThreadLocal<EventQueue> queueHolder = new QueueHolder(this);

    public boolean isEnabled() {
        return this.enabled;
    }

    public void unregister(Object target) {
        // remove hands the target's map to one caller only, so a second or concurrent unregister
        // of the same target finds null and returns.
        Map<String, Collection<Subscriber>> eventListeners = this.subscriptionsByTarget.remove(target);
        if (eventListeners == null) {
            return;
        }
        Map.Entry<String, Collection<Subscriber>> entry = null;
        Set<Subscriber> subscribers = null;
        Iterator<Map.Entry<String, Collection<Subscriber>>> iterator = eventListeners.entrySet().iterator();

        while (iterator.hasNext()) {
            entry = iterator.next();
            String eventId = entry.getKey();
            Collection<Subscriber> subscriber = entry.getValue();
            if (subscriber == null || (subscribers = this.subscriptionsByEvent.get(eventId)) == null) {
                continue;
            }
            synchronized (this.subscriptionsByEvent) {
                subscribers.removeAll(subscriber);
                if (!subscribers.isEmpty()) continue;
                // The two-argument remove drops the mapping only while it still points to this
                // same emptied set.
                this.subscriptionsByEvent.remove(eventId, subscribers);
            }
        }
    }

    public void postBroadcast(Object payload) {
        this.post(payload, DispatchMode.BROADCAST);
    }

    public void register(Object target) {
        if (this.subscriptionsByTarget.contains(target)) {
            return;
        }
        Map<String, Collection<Subscriber>> eventListeners = this.subscriberFinder.find(target, this);
        // putIfAbsent lets only the first of several concurrent registrations of the same target
        // merge its subscribers; the others return.
        if (this.subscriptionsByTarget.putIfAbsent(target, eventListeners) != null) {
            return;
        }
        Iterator<Map.Entry<String, Collection<Subscriber>>> iterator = eventListeners.entrySet().iterator();
        String event = null;
        Collection<Subscriber> newSubscribers = null;
        Set<Subscriber> eventSubscribers = null;
        while (iterator.hasNext()) {
            Map.Entry<String, Collection<Subscriber>> entry = iterator.next();
            event = entry.getKey();
            newSubscribers = entry.getValue();
            synchronized (this.subscriptionsByEvent) {
                eventSubscribers = this.subscriptionsByEvent.get(event);
                // With no set yet for this event, a new ordered set is filled and published. If
                // another set was put in first, the new subscribers are added to that one instead.
                if (eventSubscribers == null) {
                    eventSubscribers = new OrderedSet<>(this.subscriberComparator);
                    eventSubscribers.addAll(newSubscribers);
                    Set<Subscriber> existing = this.subscriptionsByEvent.putIfAbsent(event, eventSubscribers);
                    if (existing == null) continue;
                    existing.addAll(newSubscribers);
                    continue;
                }
                eventSubscribers.addAll(newSubscribers);
            }
        }
    }

    private boolean dispatchToSubscribers(Event event, DispatchMode dispatchMode) {
        boolean hasSubscriber = false;
        Set<Subscriber> subscribers = this.subscriptionsByEvent.get(event.getEventId());
        if (subscribers != null) {
            // Iteration follows comparator order: lower priority value first, then lower sequence.
            for (Subscriber subscriber : subscribers) {
                // Subscribers with state 1 are skipped.
                if (subscriber.getState() == 1) {
                    continue;
                }
                // a tagged event only reaches subscribers whose group equals the tag
                String tag = event.getTag();
                if (StringUtil.isNotEmpty(tag)) {
                    String group = subscriber.getGroup();
                    if (StringUtil.isEmpty(group) || !tag.equals(group)) {
                        continue;
                    }
                }
                DispatchResult result = this.dispatcher.dispatch(event, subscriber);
                if (result == DispatchResult.SUCCESS) {
                    hasSubscriber = true;
                }
                // ABORT means no dispatcher accepts the subscriber's thread mode, so FIRST_ONE
                // moves on. Any other result, including FAIL or IGNORE, ends the loop.
                if (dispatchMode == DispatchMode.FIRST_ONE && result != DispatchResult.ABORT) {
                    break;
                }
            }
        }
        // Asynchronous dispatchers report SUCCESS once the event is queued. The DeadEvent and
        // FailureEvent checks stop the loop: a payload with no subscribers yields a DeadEvent, and
        // if that DeadEvent has no subscribers either, it is not wrapped again.
        if (!(hasSubscriber || !this.sendNoSubscriberEvent || DeadEvent.isDeadEvent(event) || FailureEvent.isFailureEvent(event))) {
            this.post(new DeadEvent(event));
        }
        return hasSubscriber;
    }

    public void post(Object event, DispatchMode dispatchMode) {
        this.post(event, null, dispatchMode);
    }

    public void post(Object event, String tag, DispatchMode dispatchMode) {
        Class eventClass = event.getClass();
        Event busEvent = new Event();
        // The event id is the payload's full class name, so a String payload gets the id
        // "java.lang.String". Only subscribers registered under that exact id receive it.
        busEvent.setEventId(eventClass.getName());
        busEvent.setTag(tag);
        busEvent.setPayload(event);
        this.post(busEvent, dispatchMode);
    }

    private long nextSequence() {
        return this.sequenceCounter.incrementAndGet();
    }

    public void post(Event event) {
        this.post(event, DispatchMode.BROADCAST);
    }

    public void post(Event event, DispatchMode dispatchMode) {
        Preconditions.checkNotNull(event);
        if (!this.active) {
            return;
        }
        event.setPostTime(SystemClock.elapsedRealtime());
        // Each thread gets its own queue from QueueHolder. Every event drained in this loop uses
        // this call's dispatchMode, and events posted by subscribers during the loop are drained
        // here too.
        EventQueue queue = this.queueHolder.get();
        queue.enqueue(event);
        while (!queue.isEmpty()) {
            Event eventEntry = queue.dequeue();
            if (eventEntry == null) continue;
            this.dispatchToSubscribers(eventEntry, dispatchMode);
        }
    }

    @Override
    public Subscriber assignSequence(Subscriber subscriber) {
        subscriber.setSequence(this.nextSequence());
        return subscriber;
    }
}
