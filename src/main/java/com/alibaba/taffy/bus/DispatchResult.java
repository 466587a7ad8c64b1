package com.alibaba.taffy.bus;

/**
 * Outcome of one dispatch; only SUCCESS counts as the event having a subscriber.
 */
public enum DispatchResult {
    /**
     * Dispatch success.
     */
    SUCCESS,

    /**
     * Dispatch failed.
     */
    FAIL,
    /**
     * No dispatcher accepts the subscriber.
     */
    ABORT,

    /**
     * The event was filtered out before invoking the subscriber.
     */
    IGNORE;
}
