/*
 * Routes clicks from several views on the payment list screen to static handlers on
 * PaymentListFragment, so one listener class serves different views through the int fixed at
 * construction.
 */
package com.dalvolin.sdk.views.payment;

import android.view.View;

public final class PaymentListClickListener implements View.OnClickListener {
    public final int clickType;
    public final PaymentListFragment paymentListFragment;

    public PaymentListClickListener(PaymentListFragment paymentListFragment, int clickType) {
        this.clickType = clickType;
        this.paymentListFragment = paymentListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches to the fragment's handler selected by clickType
        switch (this.clickType) {
            case 0:
                PaymentListFragment.onPrimaryViewClick(this.paymentListFragment, view);
                return;
            case 1:
                PaymentListFragment.onSecondaryViewClick(this.paymentListFragment, view);
                return;
            // Any clickType other than 0 or 1, including negatives such as -1, falls through to
            // this default handler.
            default:
                PaymentListFragment.onDefaultViewClick(this.paymentListFragment, view);
                return;
        }
    }
}
