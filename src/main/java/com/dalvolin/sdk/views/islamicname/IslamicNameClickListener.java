package com.dalvolin.sdk.views.islamicname;

import android.view.View;

/**
 * Forwards a view click, together with the clicked View, to one of two static handlers on a held
 * IslamicNameFragment. The kind set at construction picks the handler.
 */
public final class IslamicNameClickListener implements View.OnClickListener {
    public final IslamicNameFragment fragment;
    public final int kind;

    public IslamicNameClickListener(IslamicNameFragment islamicNameFragment, int kind) {
        this.kind = kind;
        this.fragment = islamicNameFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                IslamicNameFragment.onPrimaryClick(this.fragment, v);
                break;
            // Every kind except 0 is routed to onSecondaryClick.
            default:
                IslamicNameFragment.onSecondaryClick(this.fragment, v);
                break;
        }
    }
}
