/*
 * Forwards a click on a ZakatFragment view to one of its two static handlers, passing the stored
 * fragment and the view.
 */
package com.dalvolin.sdk.views.zakat;

import android.view.View;

public final class ZakatFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ZakatFragment fragment;

    public ZakatFragmentClickListener(ZakatFragment zakatFragment, int i) {
        this.index = i;
        this.fragment = zakatFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 picks the primary handler; any other value, negatives included, picks the
        // secondary one.
        switch (this.index) {
            case 0:
                ZakatFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                ZakatFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
