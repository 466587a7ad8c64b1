/*
 * A WebView client that publishes whether a page is loading and sends each navigation through the
 * app's external-deeplink handling. pageLoading turns true when a page starts and false when it
 * finishes, so UI code can collect it. Every navigation except about:blank goes first to a
 * HandleExternalDeeplink built from the constructor's collaborators. When that yields null, the
 * WebView's default decision applies. The other overrides only call super.
 */
package com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.domain.usecase.HandleExternalDeeplink
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BaseWebViewClient(
    private val rootNavHostController: NavHostController?,
    private val viewModel: InAppWebViewModel,
    private val uriHandler: UriHandler,
    private val deeplinkHandler: DeeplinkHandler?,
) : WebViewClient() {

    /**
     * It starts true so the UI shows loading before the first page callback arrives. tryEmit on a
     * MutableStateFlow always succeeds, so no update is lost.
     */
    private val _pageLoading = MutableStateFlow(true)
    val pageLoading = _pageLoading.asStateFlow()

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        _pageLoading.tryEmit(false)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The flag is raised before super runs, so collectors see loading as soon as a new page
        // begins.
        _pageLoading.tryEmit(true)
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        super.onScaleChanged(view, oldScale, newScale)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        debugLog(request?.url, "REDIRECT_URL")

        // about:blank skips the deeplink check and gets default handling.
        return if (request?.url?.toString() == "about:blank") {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            // A new handler is built for each navigation with the WebView's current context. The
            // navigation controller and deeplink handler it receives may be null.
            HandleExternalDeeplink(
                rootNavHostController,
                viewModel,
                uriHandler,
                deeplinkHandler,
                view?.context,
            )(
                request?.url,
            ) ?: super.shouldOverrideUrlLoading(view, request)
        }
    }
}
