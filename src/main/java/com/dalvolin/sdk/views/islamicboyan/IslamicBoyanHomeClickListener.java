/*
 * Each instance binds one IslamicBoyanHomeFragment to a fixed index, so a single listener class
 * can serve up to four different views through static handlers.
 */
package com.dalvolin.sdk.views.islamicboyan;

import android.view.View;

// Dispatches a click to the IslamicBoyanHomeFragment handler selected by clickIndex.
public final class IslamicBoyanHomeClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final IslamicBoyanHomeFragment fragment;


    public IslamicBoyanHomeClickListener(IslamicBoyanHomeFragment fragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 match their own cases; any other value, such as 3, 7 or -1, reaches
        // handleFourthClick.
        switch (clickIndex) {
            case 0: IslamicBoyanHomeFragment.handleFirstClick(fragment, view); break;
            case 1: IslamicBoyanHomeFragment.handleSecondClick(fragment, view); break;
            case 2: IslamicBoyanHomeFragment.handleThirdClick(fragment, view); break;
            default: IslamicBoyanHomeFragment.handleFourthClick(fragment, view); break;
        }
    }
}
