/*
 * Mirrors the web view's page-load progress, 0 to 100, into Compose state so the composable that
 * owns it can read it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState

class PaymentWebChromeClient(
    private val progress: MutableIntState
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progress.intValue = newProgress
    }
}
