/*
 * Routes a view click to one of several static handlers on MainActivityDeenSDK, chosen by an
 * integer code fixed when the listener is built, so one listener class can serve many views. Each
 * click passes the stored activity and the clicked view to that handler.
 */
package com.dalvolin.sdk.views.main;

import android.view.View;

public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int action;
    public final MainActivityDeenSDK activity;

    public ActivityClickDispatcher(MainActivityDeenSDK mainActivityDeenSDK, int action) {
        this.action = action;
        this.activity = mainActivityDeenSDK;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 5 each have their own handler. Any other value, including negatives,
        // goes to onFallbackViewClick, so an unexpected code still runs a handler.
        switch (this.action) {
            case 0:
                MainActivityDeenSDK.onFirstViewClick(this.activity, view);
                return;
            case 1:
                MainActivityDeenSDK.onSecondViewClick(this.activity, view);
                return;
            case 2:
                MainActivityDeenSDK.onThirdViewClick(this.activity, view);
                return;
            case 3:
                MainActivityDeenSDK.onFourthViewClick(this.activity, view);
                return;
            case 4:
                MainActivityDeenSDK.onFifthViewClick(this.activity, view);
                return;
            case 5:
                MainActivityDeenSDK.onSixthViewClick(this.activity, view);
                return;
            default:
                MainActivityDeenSDK.onFallbackViewClick(this.activity, view);
                return;
        }
    }
}
