package com.vallevel.rbtsdkui.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Forwards host lifecycle events; savedInstanceState is null on a fresh start. Create, pause,
 * resume and destroy do nothing unless the listener overrides them.
 */
public interface LifeCycleCallback {
    default void onLifeCycleCreate(@Nullable Bundle savedInstanceState) {
    }

    default void onLifeCyclePause() {
    }

    default void onLifeCycleResume() {
    }

    default void onLifeCycleDestroy() {
    }

    void onLifeCycleStop();

    void onLifeCycleStart();
}
