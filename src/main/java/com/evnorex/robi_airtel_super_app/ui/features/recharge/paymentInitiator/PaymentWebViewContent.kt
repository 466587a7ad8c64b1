/*
 * Builds and shows the in-app WebView that loads a recharge payment page. The composable hosts the
 * view through AndroidView, whose factory is a PaymentWebViewFactory that calls createWebView.
 * That method configures the settings, attaches PaymentWebViewClient with the redirectedUrl state
 * and PaymentWebChromeClient with the progress state, then loads the response's redirectUrl. The
 * progress state is shared: the chrome client is handed it, and the composable reads it to decide
 * whether to draw a progress overlay over the page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import kotlin.jvm.internal.Ref

internal class PaymentWebViewContent(
    private val rechargeInitiateResponse: RechargeInitiateResponse,
    private val progress: Ref.ObjectRef<MutableIntState>,
    private val redirectedUrl: MutableState<String?>,
) {
    companion object {
        /**
         * Both clients are attached before loadUrl is called, so the first page load starts with
         * them in place.
         */
        fun createWebView(
            rechargeInitiateResponse: RechargeInitiateResponse,
            redirectedUrl: MutableState<String?>,
            progress: Ref.ObjectRef<MutableIntState>,
            context: Context,
        ): WebView {
            return WebView(context).apply {
                // The Payment Request API is enabled only when the installed WebView reports
                // support, because WebSettingsCompat setters throw on unsupported features.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
                    WebSettingsCompat.setPaymentRequestEnabled(settings, true)
                }
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                settings.apply {
                    domStorageEnabled = true
                    // With LOAD_NO_CACHE, every load of the payment page goes to the network
                    // instead of reusing a cached copy.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                }
                webViewClient = PaymentWebViewClient(this, redirectedUrl)
                // progress.element is read once, here, so if the ref's element is later replaced,
                // this client keeps the state it was first given.
                webChromeClient = PaymentWebChromeClient(
                    progress = progress.element,
                )
                loadUrl(rechargeInitiateResponse.redirectUrl)
            }
        }

        private fun updateWebView(webView: WebView) {
        }
    }

    @Composable
    operator fun invoke() {
        // Recreate the web view whenever the redirect URL changes
        key(rechargeInitiateResponse.redirectUrl) {
            // The factory runs only when the view is first created inside this key scope. A new
            // redirectUrl disposes the old WebView and runs the factory again.
            AndroidView(
                factory = PaymentWebViewFactory(
                    rechargeInitiateResponse,
                    progress,
                    redirectedUrl,
                ),
                update = { webView -> updateWebView(webView) },
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            )
        }

        // Reading the state value here makes the composable recompose on every change. For
        // example, 40 shows the spinner, and 100 or above hides it.
        if (progress.element.value < 100) {
            CommonProgressComposable()
        }
    }
}
