/*
 * Forwards a click on a ZakatCalculatorSummeryFragment view to one of that class's two static
 * handlers, passing the stored fragment and the clicked view.
 */
package com.dalvolin.sdk.views.zakat;

import android.view.View;

public final class ZakatSummeryClickListener implements View.OnClickListener {
    public final int index;
    public final ZakatCalculatorSummeryFragment fragment;

    public ZakatSummeryClickListener(ZakatCalculatorSummeryFragment zakatCalculatorSummeryFragment, int i) {
        this.index = i;
        this.fragment = zakatCalculatorSummeryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 reaches onPrimaryActionClick; any other value, negatives included, reaches
        // onSecondaryActionClick.
        switch (this.index) {
            case 0:
                ZakatCalculatorSummeryFragment.onPrimaryActionClick(this.fragment, view);
                return;
            default:
                ZakatCalculatorSummeryFragment.onSecondaryActionClick(this.fragment, view);
                return;
        }
    }
}
