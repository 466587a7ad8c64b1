/*
 * Routes clicks on the payment web view screen to static handlers on PaymentWebViewFragment,
 * picking the handler from the int fixed at construction.
 */
package com.dalvolin.sdk.views.payment;

import android.view.View;

public final class PaymentWebViewClickListener implements View.OnClickListener {
    public final int clickType;
    public final PaymentWebViewFragment webViewFragment;

    public PaymentWebViewClickListener(PaymentWebViewFragment paymentWebViewFragment, int clickType) {
        this.clickType = clickType;
        this.webViewFragment = paymentWebViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches to the fragment's handler selected by clickType
        switch (this.clickType) {
            case 0:
                PaymentWebViewFragment.onPrimaryViewClick(this.webViewFragment, view);
                return;
            // Every clickType other than 0, for example 1 or -1, reaches the default handler.
            default:
                PaymentWebViewFragment.onDefaultViewClick(this.webViewFragment, view);
                return;
        }
    }
}
