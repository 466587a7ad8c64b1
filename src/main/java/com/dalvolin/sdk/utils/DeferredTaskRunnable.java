/*
 * Packs a call and its arguments into a Runnable so it can run later, choosing by type between
 * ViewUtilKt.runDeferredViewTask and Uploader.i. The three Object fields are cast on run to the
 * types the chosen call needs, so a mismatch surfaces only when the runnable executes.
 */
package com.dalvolin.sdk.utils;

import android.content.Context;
import android.view.View;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

public final class DeferredTaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int value;
    public final Object extra;
    public final int type;

    /**
     * The int value comes first and the type second; swapping them still compiles but runs the
     * wrong branch with the wrong number.
     */
    public DeferredTaskRunnable(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.target = obj;
        this.argument = obj2;
        this.value = i;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ViewUtilKt.runDeferredViewTask((View) this.target, (Context) this.argument, this.value, (String) this.extra);
                return;
            default:
                Uploader.i((Uploader) this.target, (TransportContext) this.argument, this.value, (Runnable) this.extra);
                return;
        }
    }
}
