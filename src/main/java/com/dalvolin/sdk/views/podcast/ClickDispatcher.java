/*
 * Forwards a view click to one of three static click handlers on OfflinePodcastDetailsFragment,
 * passing the fragment stored at construction along with the clicked view.
 */
package com.dalvolin.sdk.views.podcast;

import android.view.View;

/** Click listener that routes each click to the OfflinePodcastDetailsFragment handler selected by the case index. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final OfflinePodcastDetailsFragment fragment;

    public ClickDispatcher(OfflinePodcastDetailsFragment offlinePodcastDetailsFragment, int i) {
        this.caseIndex = i;
        this.fragment = offlinePodcastDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                OfflinePodcastDetailsFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                OfflinePodcastDetailsFragment.onSecondViewClick(this.fragment, view);
                return;
            // Index 2 and any value other than 0 or 1 reach the third handler, so an unknown index
            // still triggers a click action.
            default:
                OfflinePodcastDetailsFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
