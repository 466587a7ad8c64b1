/*
 * Routes clicks to the primary or secondary static click handler of
 * QuranLearningQuizResultFragment, handing over the fragment given at construction together with
 * the clicked view.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.view.View;

public final class QuranLearningQuizResultClickListener implements View.OnClickListener {

    // Selects which click handler of the fragment this listener forwards to.
    public final int actionId;
    public final QuranLearningQuizResultFragment fragment;

    public QuranLearningQuizResultClickListener(QuranLearningQuizResultFragment quranLearningQuizResultFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = quranLearningQuizResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Field values are read into locals once, and the dispatch below uses only these locals.
        int selected = this.actionId;
        QuranLearningQuizResultFragment quranLearningQuizResultFragment = this.fragment;
        View clickedView = view;
        switch (selected) {
            case 0:
                QuranLearningQuizResultFragment.onPrimaryClick(quranLearningQuizResultFragment, clickedView);
                return;
            // Only id 0 picks the primary handler; every other value, such as 1 or 5, lands here.
            default:
                QuranLearningQuizResultFragment.onSecondaryClick(quranLearningQuizResultFragment, clickedView);
                return;
        }
    }
}
