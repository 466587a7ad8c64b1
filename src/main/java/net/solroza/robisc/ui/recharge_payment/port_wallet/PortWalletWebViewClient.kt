/*
 * Reports page-load progress of a WebView to two callbacks supplied by the caller. pageStarted
 * receives the URL when a page begins loading. pageFinished fires both when a page finishes and
 * when a load error is reported, so the caller sees an end of loading either way. Both
 * URL-override methods load the requested address into the same view and return true, so links
 * never leave this WebView.
 */
package net.solroza.robisc.ui.recharge_payment.port_wallet

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn

class PortWalletWebViewClient(
        private val pageStarted: (String) -> Unit,
        private val pageFinished: () -> Unit
) : WebViewClient() {

    companion object {
        private const val TAG = "PortWalletWebViewClient"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        logInfo("onPageFinished() called: url = $url", TAG)
        super.onPageFinished(view, url)
        pageFinished.invoke()
    }

    /**
     * The callback runs before super and only for a non-null URL; a null URL skips it silently.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        logWarn("onPageStarted() called with: url = $url", TAG)
        if (url != null) {
            pageStarted.invoke(url)
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
    ) {
        logError("onReceivedError() request = $request, error = $error", TAG)
        super.onReceivedError(view, request, error)
        // This overload can report errors for any resource, not only the main page, so
        // pageFinished may fire more than once for one page.
        pageFinished.invoke()
    }

    /**
     * This is the older string overload. Returning true after calling loadUrl keeps the navigation
     * inside this WebView rather than letting the system handle it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        logDebug("shouldOverrideUrlLoading(v1) url = $url", TAG)
        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        logDebug("shouldOverrideUrlLoading(v2) request = $request", TAG)
        try {
            // A null view or request throws here. The catch prints the stack trace, and the method
            // still returns true, so that navigation is dropped.
            view!!.loadUrl(request!!.url.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
