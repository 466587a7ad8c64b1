/*
 * Adapts createWebView to the (Context) -> WebView function type that AndroidView's factory
 * expects. It keeps the response and both shared states until Compose supplies a Context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import kotlin.jvm.internal.Ref

internal class PaymentWebViewFactory(
    private val response: RechargeInitiateResponse,
    private val progress: Ref.ObjectRef<MutableIntState>,
    private val redirectedUrl: MutableState<String?>,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return PaymentWebViewContent.createWebView(
            rechargeInitiateResponse = response,
            redirectedUrl = redirectedUrl,
            progress = progress,
            context = context,
        )
    }
}
