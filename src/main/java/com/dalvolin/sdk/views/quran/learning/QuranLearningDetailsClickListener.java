/*
 * Forwards clicks to one of three static handlers of QuranLearningDetailsFragment, passing the
 * fragment given at construction and the clicked view, so one listener class can serve several
 * views.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.view.View;

public final class QuranLearningDetailsClickListener implements View.OnClickListener {

    // Selects which click handler of the fragment this listener forwards to.
    public final int actionId;
    /**
     * The fragment instance handed to whichever handler runs.
     */
    public final QuranLearningDetailsFragment fragment;

    public QuranLearningDetailsClickListener(QuranLearningDetailsFragment quranLearningDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = quranLearningDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                QuranLearningDetailsFragment$initObserver$1.onObservedViewClick(this.fragment, view);
                return;
            case 1:
                QuranLearningDetailsFragment.onPrimaryClick(this.fragment, view);
                return;
            // Any id other than 0 or 1, for example 2, reaches the secondary handler.
            default:
                QuranLearningDetailsFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
