/*
 * Keeps every link inside the same WebView and reports page progress to two callbacks supplied by
 * the owner. A page start passes its non-null URL to pageStarted. Both a finished load and a load
 * error call pageFinished, so the owner treats an error as the end of loading. Both URL-override
 * variants load the target into the given view themselves and return true.
 */
package net.solroza.robisc.ui.instant_payments.instant_payment_gateway

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn

class InstantPaymentGatewayWebViewClient(
    private val pageStarted: (String) -> Unit,
    private val pageFinished: () -> Unit
) : WebViewClient() {

    companion object {
        private const val TAG = "InstantPaymentGatewayWebViewC"
    }

    /**
     * pageFinished runs after the log and the base call, for every finish including a null url.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        logInfo("onPageFinished() called: url = $url", TAG)
        super.onPageFinished(view, url)
        pageFinished.invoke()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        logWarn("onPageStarted() called with: url = $url", TAG)

        // A null url skips the callback but still reaches the base method below.
        url?.let {
            pageStarted.invoke(url)
        }

        super.onPageStarted(view, url, favicon)
    }

    /**
     * The platform reports failures for subresources as well as the main page, so pageFinished can
     * fire more than once for one page.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        logError("onReceivedError() request = $request, error = $error", TAG)
        super.onReceivedError(view, request, error)
        pageFinished.invoke()
    }

    /**
     * Loading the URL here and returning true tells WebView that the host handled the navigation,
     * so the link opens in this view.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        logDebug("shouldOverrideUrlLoading(v1) url = $url", TAG)

        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        logDebug("shouldOverrideUrlLoading(v2) request = $request", TAG)

        // A null view or request throws here, and the exception is only printed. True is still
        // returned, so no page loads for that navigation.
        try {
            view!!.loadUrl(request!!.url.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }
}
