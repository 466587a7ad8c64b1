/*
 * Click listener that forwards each click, with the clicked view, to one of two static
 * HadithFragment handlers; kind 0 picks handleFirstClick and every other value picks
 * handleSecondClick.
 */
package com.dalvolin.sdk.views.hadith;

import android.view.View;

public final class HadithClickListener implements View.OnClickListener {
    public final int kind;
    public final HadithFragment fragment;

    public HadithClickListener(HadithFragment hadithFragment, int kind) {
        this.kind = kind;
        this.fragment = hadithFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HadithFragment.handleFirstClick(this.fragment, view);
                return;
            default:
                HadithFragment.handleSecondClick(this.fragment, view);
                return;
        }
    }
}
