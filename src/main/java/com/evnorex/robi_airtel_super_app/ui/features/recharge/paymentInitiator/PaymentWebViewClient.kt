/*
 * Watches navigations inside the payment web view and writes each target that differs from the
 * page already shown into shared Compose state, which PaymentWebView reacts to.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class PaymentWebViewClient(
    private val webView: WebView,
    private val redirectedUrl: MutableState<String?>
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request ?: return super.shouldOverrideUrlLoading(view, null as WebResourceRequest?)
        val url = request.url
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            // Navigations to the page already shown are not reported as redirects. Either way, the
            // default handling lets the load go ahead.
            if (url.toString() != webView.url) {
                redirectedUrl.value = url.toString()
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
