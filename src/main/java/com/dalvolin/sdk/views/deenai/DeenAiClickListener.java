/*
 * Captures a DeenAiFragment and a branch number so one listener class can route view clicks to
 * three static DeenAiFragment handlers, passing the fragment and the clicked view.
 */
package com.dalvolin.sdk.views.deenai;

import android.view.View;

// Forwards a click to one of the DeenAiFragment handlers, chosen by branch.
public final class DeenAiClickListener implements View.OnClickListener {
    public final int branch;
    public final DeenAiFragment fragment;

    public DeenAiClickListener(DeenAiFragment deenAiFragment, int branch) {
        this.branch = branch;
        this.fragment = deenAiFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onSendClick and 1 calls onBackClick; 2 and any other value call
        // onSuggestionClick.
        switch (this.branch) {
            case 0:
                DeenAiFragment.onSendClick(this.fragment, view);
                return;
            case 1:
                DeenAiFragment.onBackClick(this.fragment, view);
                return;
            default:
                DeenAiFragment.onSuggestionClick(this.fragment, view);
                return;
        }
    }
}
