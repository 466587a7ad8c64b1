package com.vallevel.rbtsdkui.listener;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Forwards host lifecycle events; savedInstanceState is null on a fresh start.
 */
public interface LifeCycleCallback {
    void onLifeCycleCreate(@Nullable Bundle savedInstanceState);

    void onLifeCyclePause();

    void onLifeCycleResume();

    void onLifeCycleDestroy();

    void onLifeCycleStop();

    void onLifeCycleStart();
}
