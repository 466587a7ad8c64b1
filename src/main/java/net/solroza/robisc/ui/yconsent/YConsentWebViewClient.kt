/*
 * WebViewClient that passes page events to two callbacks and intercepts one SMS link. Each
 * non-null URL that starts loading goes to pageStarted. Both onPageFinished and onReceivedError
 * call pageFinished, so it can run more than once per load. Both shouldOverrideUrlLoading
 * overloads go through handleUrl, which takes over only the exact SMS_URL by starting an SMS
 * intent and lets the WebView load every other URL.
 */
package net.solroza.robisc.ui.yconsent

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn

class YConsentWebViewClient(private val pageStarted: (String) -> Unit, private val pageFinished: () -> Unit) : WebViewClient() {

    companion object {
        private const val TAG = "YConsentWebViewClient"

        private const val SMS_URL = "sms:21208?body=Y"
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        logWarn("onPageStarted() called with: url = $url", TAG)

        // Null URLs are skipped, so the callback always gets a real string.
        url?.let(pageStarted)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        logError("onReceivedError() request = $request, error = $error", TAG)
        super.onReceivedError(view, request, error)
        // This callback can also fire for failed sub-resources, so the loader may hide before the
        // main page ends.
        pageFinished()
    }

    /**
     * Older string overload; both overloads share handleUrl so they behave the same.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        logDebug("shouldOverrideUrlLoading(v1) url = $url", TAG)
        return handleUrl(url, view)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        logDebug("shouldOverrideUrlLoading(v2) request = ${request?.url}", TAG)
        // A null request or URL reaches handleUrl as null, which returns false and lets the
        // WebView load it.
        return handleUrl(request?.url?.toString(), view)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        logInfo("onPageFinished() called: url = $url", TAG)
        super.onPageFinished(view, url)
        pageFinished()
    }

    private fun handleUrl(url: String?, view: WebView): Boolean {
        logVerbose("handleUri() called with: url = $url", TAG)

        return when {

            // Exact equality, so a link with any other body or extra parameters is not
            // intercepted.
            url == SMS_URL -> {
                //open sms app with recipient and sms body..
                openSms(url, view)
                true
            }
            else -> return false  //don't handle others
        }
    }

    private fun openSms(url: String, view: WebView) {

        try {
            // ACTION_SENDTO with an smsto: URI opens a messaging app with the recipient filled in;
            // the extras repeat the recipient and text for apps that read them.
            val smsUri = Uri.parse("smsto:" + "21208")

            val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri)
            smsIntent.apply {
                putExtra("address", "21208")
                putExtra("sms_body", "Y")
            }

            // If no app handles the intent, the exception is caught and only printed, and
            // handleUrl still returns true, so the WebView stays on the current page.
            view.context.startActivity(smsIntent)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
