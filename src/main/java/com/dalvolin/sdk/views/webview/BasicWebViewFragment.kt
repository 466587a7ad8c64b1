/*
 * Keeps one WebView from onViewCreated to onDestroyView. Its WebViewClient drives the base screen
 * states: a page start shows loading, a main-frame error sets loadFailed and shows the no-internet
 * state, and a finish shows the page only if no such error came. loadPage picks the content from
 * the navigation arguments and is also the retry action. Back, pause, resume and view destruction
 * are passed on to the WebView.
 */
package com.dalvolin.sdk.views.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.show
import com.dalvolin.sdk.views.base.BaseRegularFragment

/**
 * A page in a web view under the title given in the arguments: the address (weburl) is loaded,
 * or else the HTML given (webpage); with neither the screen shows its empty state. Back goes back
 * in the page's history first.
 */
class BasicWebViewFragment : BaseRegularFragment() {

    private val navArgs: BasicWebViewFragmentArgs by navArgs()

    private var webView: WebView? = null
    /**
     * Set by a main-frame error and cleared at each page start. onPageFinished also fires after a
     * failed load, and this flag stops it from revealing the error page.
     */
    private var loadFailed = false

    override fun OnCreate() {
        super.OnCreate()
        // Routes back presses to onBackPress below, so back can step through the page history.
        setupBackPressCallback(this, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_basic_web_view, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, navArgs.title, true, view)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById<WebView>(R.id.webview).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    loadFailed = false
                    baseLoadingState()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    if (!loadFailed) {
                        webView?.show()
                        baseViewState()
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failures of sub-resources such as images are ignored; only a failure of the
                    // page itself switches to the no-internet state.
                    if (request?.isForMainFrame == true) {
                        loadFailed = true
                        webView?.hide()
                        baseNoInternetState()
                    }
                }
            }
        }
        loadPage()
    }

    private fun loadPage() {
        // Returns without effect before onViewCreated or after onDestroyView, when no WebView is
        // held.
        val webView = webView ?: return
        val url = navArgs.weburl
        val page = navArgs.webpage
        when {
            // weburl wins when both arguments are given, and a blank value counts as absent. For
            // example, a weburl of "  " falls through to the webpage branch.
            !url.isNullOrBlank() -> {
                baseLoadingState()
                webView.loadUrl(url)
            }
            !page.isNullOrBlank() -> {
                baseLoadingState()
                // With a null base URL the HTML loads as about:blank, so its relative links have
                // no site to resolve against.
                webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
            }
            else -> {
                webView.hide()
                baseEmptyState()
            }
        }
    }

    override fun noInternetRetryClicked() {
        loadPage()
    }

    override fun onBackPress() {
        val webView = webView
        // With no page history, or no WebView, the press falls through to the base handling.
        if (webView != null && webView.canGoBack()) webView.goBack() else super.onBackPress()
    }

    override fun onPause() {
        // Pauses the WebView's processing while the fragment is not in front; onResume below
        // restarts it.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        // Destroyed and cleared with the view, so the client callbacks and loadPage then find null
        // instead of a released WebView.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
