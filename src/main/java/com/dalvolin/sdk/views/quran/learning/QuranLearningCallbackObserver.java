/*
 * Relays each value observed from a LiveData to one of several static handlers on the Quran
 * learning fragments, handing the stored callback over with it. One class serves every case: the
 * int given at construction picks the handler, ids 0 to 6 each map to a fixed handler, and every
 * other id falls to the tertiary handler of QuranLearningTpFragment.
 */
package com.dalvolin.sdk.views.quran.learning;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class QuranLearningCallbackObserver implements Observer {

    // Selects which fragment handler receives the observed value together with the callback.
    public final int actionId;
    /**
     * Never invoked here; it is only forwarded to the chosen handler along with the value.
     */
    public final Function1 callback;

    public QuranLearningCallbackObserver(Function1 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                QuranLearningFragment$initObserver$1.relayChange(obj, this.callback);
                return;
            case 1:
                QuranLearningDetailsFragment.relayPrimaryChange(obj, this.callback);
                return;
            case 2:
                QuranLearningDetailsFragment.relaySecondaryChange(obj, this.callback);
                return;
            case 3:
                QuranLearningQuizFragment.relayChange(obj, this.callback);
                return;
            case 4:
                QuranLearningQuizResultFragment.relayChange(obj, this.callback);
                return;
            case 5:
                QuranLearningTpFragment.relayPrimaryChange(obj, this.callback);
                return;
            case 6:
                QuranLearningTpFragment.relaySecondaryChange(obj, this.callback);
                return;
            // Reached by any id outside 0 to 6, such as 7 or -1.
            default:
                QuranLearningTpFragment.relayTertiaryChange(obj, this.callback);
                return;
        }
    }
}
