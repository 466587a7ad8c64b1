/*
 * Runs one of several static MainActivityDeenSDK tasks, picked by a code fixed at construction, so
 * one Runnable class can be posted for different jobs.
 */
package com.dalvolin.sdk.views.main;

public final class ActivityDispatchRunnable implements Runnable {
    public final int action;
    public final MainActivityDeenSDK activity;

    public ActivityDispatchRunnable(MainActivityDeenSDK mainActivityDeenSDK, int action) {
        this.action = action;
        this.activity = mainActivityDeenSDK;
    }

    @Override
    public final void run() {
        // Only codes 0 and 1 have their own tasks; every other value runs runFallbackPostedTask.
        switch (this.action) {
            case 0:
                MainActivityDeenSDK.runFirstPostedTask(this.activity);
                return;
            case 1:
                MainActivityDeenSDK.runSecondPostedTask(this.activity);
                return;
            default:
                MainActivityDeenSDK.runFallbackPostedTask(this.activity);
                return;
        }
    }
}
