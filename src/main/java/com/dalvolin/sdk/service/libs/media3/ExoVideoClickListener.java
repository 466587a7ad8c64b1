/*
 * Routes a view click to one of four static ExoVideoManager handlers, chosen by the type fixed at
 * construction, so one listener class serves several controls of the same manager.
 */
package com.dalvolin.sdk.service.libs.media3;

import android.view.View;

public final class ExoVideoClickListener implements View.OnClickListener {
    public final int type;
    public final ExoVideoManager manager;

    public ExoVideoClickListener(ExoVideoManager exoVideoManager, int i) {
        this.type = i;
        this.manager = exoVideoManager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 each pick their own handler; any other value, negative ones included,
        // falls to the fourth, so type 3 and type 99 behave the same.
        switch (this.type) {
            case 0:
                ExoVideoManager.onFirstControlClick(this.manager, view);
                return;
            case 1:
                ExoVideoManager.onSecondControlClick(this.manager, view);
                return;
            case 2:
                ExoVideoManager.onThirdControlClick(this.manager, view);
                return;
            default:
                ExoVideoManager.onFourthControlClick(this.manager, view);
                return;
        }
    }
}
