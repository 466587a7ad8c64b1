/*
 * Shows the payment page from a recharge-initiation response in an embedded web view and turns its
 * redirects into callbacks. The view's client writes each new navigation target into
 * redirectedUrl, and the chrome client writes the load progress. A launched effect keyed on
 * redirectedUrl compares the target with the response's success, failed and optional cancel URLs
 * and fires the matching callback. If the response has no usable redirect URL,
 * onRedirectUrlMissing runs instead and no web view is built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center
import java.net.URI

@Composable
fun PaymentWebView(
    modifier: Modifier = Modifier,
    rechargeInitiateResponse: RechargeInitiateResponse,
    onRedirectUrlMissing: () -> Unit = {},
    onSuccess: () -> Unit = {},
    onFailedUrlRedirection: () -> Unit = {},
    onCanceledUrlRedirection: () -> Unit = {}
) {
    // Kept across recompositions so the web view client and the effect below share one state; it
    // stays null until the first reported redirect.
    val redirectedUrl = remember { mutableStateOf<String?>(null) }
    val progress = remember { mutableIntStateOf(0) }


    // Null, empty and whitespace-only redirect URLs all count as missing.
    if (rechargeInitiateResponse.redirectUrl.isNullOrBlank()) {
        onRedirectUrlMissing()
    } else {
        RobiAirtelSuperAppTheme {
            Center(modifier = modifier) {
                // The factory runs only when the view is created, so the page loads once rather
                // than on every recomposition.
                AndroidView(factory = { context ->
                    WebView(context).apply {
                        // The payment page needs JavaScript and DOM storage.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = PaymentWebViewClient(this, redirectedUrl)
                        webChromeClient = PaymentWebChromeClient(progress)
                        loadUrl(rechargeInitiateResponse.redirectUrl!!)
                    }
                })
            }
        }
    }

    // Re-runs whenever the web view reports a new redirect target
    LaunchedEffect(redirectedUrl.value) {
        if (!redirectedUrl.value.isNullOrBlank()) {
            val uri = URI(redirectedUrl.value!!)
            // URI equality compares the parsed parts, so a target matches only when its scheme,
            // host, path and query equal those of the configured URL. A target that matches none
            // of the three URLs fires no callback but is still logged.
            if (uri == URI(rechargeInitiateResponse.successUrl)) {
                onSuccess()
            } else if (uri == URI(rechargeInitiateResponse.failedUrl)) {
                onFailedUrlRedirection()
            } else if (rechargeInitiateResponse.cancelUrl != null && uri == URI(rechargeInitiateResponse.cancelUrl)) {
                onCanceledUrlRedirection()
            }

            Logger.t("REDIRECTED_URL").d(redirectedUrl.value)
        }
    }
}

@Preview()
@Composable
private fun PaymentWebView() {
    val rechargeInitiateResponse: RechargeInitiateResponse = Gson().fromJson(
        "{\"invoiceId\":\"RSA172500817754616\",\"successUrl\":\"https://app-dev.example/api/v1/callbacks/portwallet?status=success\",\"failedUrl\":\"https://app-dev.example/api/v1/callbacks/portwallet?status=failed\",\"redirectUrl\":\"https://sandbox.sslcommerz.com/EasyCheckOut/testcde7420e1ae6f6d52fc07c55d8efc5de5e4\",\"responseType\":\"redirect\"}",
        RechargeInitiateResponse::class.java
    )

    PaymentWebView(
        modifier = Modifier.fillMaxSize(),
        rechargeInitiateResponse = rechargeInitiateResponse
    )
}
