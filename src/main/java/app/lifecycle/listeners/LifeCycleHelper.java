package app.lifecycle.listeners;

import android.os.Bundle;

import com.vallevel.rbtsdkui.listener.LifeCycleCallback;

/**
 * All dispatch methods are empty, so the callback never sees create, start, resume, pause or destroy.
 */
public abstract class LifeCycleHelper {
    public static void dispatchCreate(LifeCycleCallback callback, Bundle bundle) {
    }

    public static void dispatchStart(LifeCycleCallback callback) {
    }

    public static void dispatchResume(LifeCycleCallback callback) {
    }

    public static void dispatchPause(LifeCycleCallback callback) {
    }

    public static void dispatchDestroy(LifeCycleCallback callback) {
    }
}
