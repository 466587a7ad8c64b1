/*
 * Routes each click to one of four static handlers on RamadanTrackCard, passing the bound card and
 * the clicked view; the action code is fixed at construction.
 */
package com.dalvolin.sdk.views.ramadan.patch;

import android.view.View;

/** Forwards a click to the track card handler selected by {@code action}. */
public final class RamadanTrackCardClickListener implements View.OnClickListener {

    public final int action;
    public final RamadanTrackCard card;

    public RamadanTrackCardClickListener(RamadanTrackCard card, int action) {
        this.action = action;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 to 2 have their own handlers, and any other value, such as 3 or -1, goes to the
        // default one.
        switch (action) {
            case 0: RamadanTrackCard.onFirstActionClick(card, v); break;
            case 1: RamadanTrackCard.onSecondActionClick(card, v); break;
            case 2: RamadanTrackCard.onThirdActionClick(card, v); break;
            default: RamadanTrackCard.onDefaultActionClick(card, v); break;
        }
    }
}
