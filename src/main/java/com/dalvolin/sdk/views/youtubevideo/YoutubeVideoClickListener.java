/*
 * Forwards a view click to one of two static handlers on YoutubeVideoFragment, chosen by an
 * integer fixed at construction, so one listener class serves two kinds of view.
 */
package com.dalvolin.sdk.views.youtubevideo;

import android.view.View;

public final class YoutubeVideoClickListener implements View.OnClickListener {
    // Selects which fragment handler receives the click
    public final int clickType;
    public final YoutubeVideoFragment fragment;

    public YoutubeVideoClickListener(YoutubeVideoFragment youtubeVideoFragment, int type) {
        this.clickType = type;
        this.fragment = youtubeVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the primary handler; every other value, negative included, goes to the
        // secondary one.
        switch (this.clickType) {
            case 0:
                YoutubeVideoFragment.onPrimaryViewClick(this.fragment, view);
                return;
            default:
                YoutubeVideoFragment.onSecondaryViewClick(this.fragment, view);
                return;
        }
    }
}
