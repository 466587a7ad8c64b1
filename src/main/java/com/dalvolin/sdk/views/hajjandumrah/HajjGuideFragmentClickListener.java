/*
 * Routes several HajjGuideFragment click handlers through one View.OnClickListener class: the
 * caseId fixed at construction picks which static HajjGuideFragment method receives the fragment
 * and the clicked view each time onClick runs.
 */
package com.dalvolin.sdk.views.hajjandumrah;

import android.view.View;

public final class HajjGuideFragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final HajjGuideFragment fragment;

    public HajjGuideFragmentClickListener(HajjGuideFragment hajjGuideFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = hajjGuideFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId selects which fragment click handler receives the view
        switch (this.caseId) {
            case 0:
                HajjGuideFragment.onBackButtonClick(this.fragment, view);
                break;
            case 1:
                HajjGuideFragment.onPreviousButtonClick(this.fragment, view);
                break;
            case 2:
                HajjGuideFragment.onNextButtonClick(this.fragment, view);
                break;
            case 3:
                HajjGuideFragment.onPlayButtonClick(this.fragment, view);
                break;
            // Every caseId outside 0 to 3, for example 4 or -1, falls through to the retry
            // handler, so an unexpected id still triggers an action.
            default:
                HajjGuideFragment.onRetryButtonClick(this.fragment, view);
                break;
        }
    }
}
