/*
 * Routes clicks to the primary or secondary static click handler of QuranLearningTpFragment,
 * passing the fragment held from construction and the clicked view.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.view.View;

public final class QuranLearningTpClickListener implements View.OnClickListener {

    // Selects which click handler of the fragment this listener forwards to.
    public final int actionId;
    /**
     * Handed to the chosen handler as its first argument.
     */
    public final QuranLearningTpFragment fragment;

    public QuranLearningTpClickListener(QuranLearningTpFragment quranLearningTpFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = quranLearningTpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reads the fields once into locals before choosing the handler.
        int selected = this.actionId;
        QuranLearningTpFragment quranLearningTpFragment = this.fragment;
        View clickedView = view;
        switch (selected) {
            case 0:
                QuranLearningTpFragment.onPrimaryClick(quranLearningTpFragment, clickedView);
                return;
            // Taken for every id except 0, including negative ones.
            default:
                QuranLearningTpFragment.onSecondaryClick(quranLearningTpFragment, clickedView);
                return;
        }
    }
}
