package com.vallevel.rbtsdkui.basecallback;

/**
 * Result of an SDK call for the screens: the value, or a message saying why it failed.
 */
public interface AppBaselineCallback<T> {
    void success(T result);

    void failure(String message);
}
