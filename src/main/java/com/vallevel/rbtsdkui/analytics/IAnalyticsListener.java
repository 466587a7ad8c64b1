package com.vallevel.rbtsdkui.analytics;

import android.os.Bundle;

/**
 * Callback through which events are handed to the host as a name and a Bundle, and through which
 * topics are subscribed.
 */
public interface IAnalyticsListener {
    /**
     * <p> Used to send events with additional data if necessary </p>
     *
     * @param eventName Name of the event that is being sent
     * @param data      Data that can be sent with the event
     */
    void onEvent(String eventName, Bundle data);

    /**
     * <p> Used to subscribe for a topic </p>
     *
     * @param name       Topic name
     * @param needToSend Flag is used to indicate whether necessary event needs to be sent to cloud analytics engine
     */
    void onTopicSubscribe(String name, boolean needToSend);
}
