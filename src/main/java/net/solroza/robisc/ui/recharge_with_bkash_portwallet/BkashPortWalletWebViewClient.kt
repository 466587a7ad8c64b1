/*
 * Passes WebView page events to two callbacks supplied by the host. A page start sends its URL to
 * pageStarted, while a finished page and a load error both call pageFinished. Every link the user
 * follows is loaded again in the same WebView instead of leaving it.
 */
package net.solroza.robisc.ui.recharge_with_bkash_portwallet

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logWarn

class BkashPortWalletWebViewClient(
    private val pageStarted: (url: String) -> Unit,
    private val pageFinished: () -> Unit,
) : WebViewClient() {

    companion object {
        private const val TAG = "BkashPortWalletWebViewC"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        "onPageFinished() called: url = $url".logInfo(TAG)
        super.onPageFinished(view, url)

        pageFinished()
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        "onPageStarted() called with: url = $url".logWarn(TAG)

        // A null URL skips pageStarted, so the host is told only about real URLs.
        url?.let { pageStarted.invoke(it) }

        super.onPageStarted(view, url, favicon)
    }


    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        "onReceivedError() request = $request, error = $error".logError(TAG)

        super.onReceivedError(view, request, error)

        // Calling pageFinished on errors lets the host end its loading state even when a load
        // fails.
        pageFinished()
    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        "shouldOverrideUrlLoading(v1) url = $url".logDebug(TAG)

        view.loadUrl(url)

        // Returning true tells WebView the app handled the URL, and loadUrl has already sent it to
        // this same view.
        return true
    }


    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        "shouldOverrideUrlLoading(v2) request = $request".logDebug(TAG)

        // A null view or request throws at the !! operators, and that exception is caught and
        // printed. The method still returns true, so nothing is loaded.
        try {
            view!!.loadUrl(request!!.url.toString())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return true
    }


}
