/*
 * One-argument function that casts its argument to a WebView and returns the result of
 * PaymentWebViewKt$PaymentWebView$5$1.updateWebView.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class PaymentWebViewFunction1 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PaymentWebViewKt$PaymentWebView$5$1.updateWebView((WebView) obj);
    }
}
