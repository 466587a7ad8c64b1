/*
 * Defers one of four actions on a single View to whenever the runnable executes, picking
 * VideoPlayerUtilKt's first, second or third task for types 0 to 2 and BottomAppBar.a for any
 * other type. The view is passed on as is, with no cast or null check here.
 */
package com.dalvolin.sdk.utils;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class VideoPlayerRunnable implements Runnable {
    public final int type;
    public final View view;

    public VideoPlayerRunnable(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                VideoPlayerUtilKt.runFirstViewTask(this.view);
                return;
            case 1:
                VideoPlayerUtilKt.runSecondViewTask(this.view);
                return;
            case 2:
                VideoPlayerUtilKt.runThirdViewTask(this.view);
                return;
            default:
                BottomAppBar.a(this.view);
                return;
        }
    }
}
