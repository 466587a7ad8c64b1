/*
 * Mutable record the bus carries: eventId picks the subscribers, and tag and payload travel with
 * it. The two long fields hold the post and dispatch times.
 */
package com.alibaba.taffy.bus.event;

/**
 * What the bus carries: an id that picks the subscribers, an optional tag and the payload.
 */
public class Event {
    private String eventId;
    private String tag;
    private Object payload;
    /**
     * Nothing in this class fills either time, so both read 0 until someone sets them.
     */
    private long postTime;
    private long dispatchTime;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public long getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }
}
