/*
 * Forwards a click on a ZakaCalculatorNisabFragment view to one of that class's two static
 * handlers, passing the stored fragment and the clicked view.
 */
package com.dalvolin.sdk.views.zakat;

import android.view.View;

public final class ZakatNisabClickListener implements View.OnClickListener {
    public final int index;
    public final ZakaCalculatorNisabFragment fragment;

    public ZakatNisabClickListener(ZakaCalculatorNisabFragment zakaCalculatorNisabFragment, int i) {
        this.index = i;
        this.fragment = zakaCalculatorNisabFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches onPrimaryActionClick; any other value, negatives included, reaches
        // onSecondaryActionClick.
        switch (this.index) {
            case 0:
                ZakaCalculatorNisabFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                ZakaCalculatorNisabFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
