/*
 * Bus hook that gives each newly found subscriber its sequence.
 */
package com.alibaba.taffy.bus.bus;

import com.alibaba.taffy.bus.Subscriber;

public interface BusApi {
    Subscriber assignSequence(Subscriber subscriber);
}
