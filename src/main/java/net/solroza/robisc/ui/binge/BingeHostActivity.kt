/*
 * Hosts a web page in a WebView on a screen whose contents are kept out of screenshots. setupUI
 * first checks that the feature is available. It then configures the WebView and loads a URL taken
 * from the launching intent or from the global Binge URL, adding the stored token when the URL
 * points at the Binge origin. When no URL is available, the view model fetches user info, and its
 * Boolean result either retries the load or sends the user to the dashboard. The inner clients
 * send deep links out of the WebView, hide the loader, close the screen when the connection is
 * lost and show full-screen video in the window's decor view.
 */
package net.solroza.robisc.ui.binge

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityBingeHostBinding
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class BingeHostActivity : BaseWithBackActivity() {

    private val mViewModel by lazy {
        ViewModelProvider(this).get(BingeHostViewModel::class.java)
    }

    private lateinit var binding: ActivityBingeHostBinding

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.binge)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing FLAG_SECURE as both the flags and the mask changes only that bit, which keeps
        // the window out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityBingeHostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // onShowCustomView saves this orientation and onHideCustomView restores it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun setupUI() {
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))

        // When the feature is unavailable, the layout is hidden and the WebView is never
        // configured or loaded.
        if (!checkIsServiceAvailable(AppFeature.BINGE.featureKey)) {
            binding.root.visibility = View.GONE
            return
        }

        // The clients and settings are set before the first load, so that page already runs
        // JavaScript and its navigations already pass through BingeWebViewClient.
        setUpWebView()
        loadBingeUrl()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.webViewBinge.webViewClient = BingeWebViewClient()
        binding.webViewBinge.webChromeClient = BingeChromeClient()
        binding.webViewBinge.settings.javaScriptEnabled = true
        binding.webViewBinge.settings.allowFileAccess = false
        binding.webViewBinge.settings.domStorageEnabled = true
        binding.webViewBinge.settings.setSupportMultipleWindows(true)
        binding.webViewBinge.settings.javaScriptCanOpenWindowsAutomatically = true

    }

    override fun setupObserver() {
        mViewModel.bingeUrlAndTokenLiveData.observe(this, urlAndTokenObserver)
    }

    private fun fetchBingeUrlAndToken() {
        // This loader is hidden in onBingeUrlAndToken whichever result arrives.
        showLoader()
        mViewModel.getBingeUrlAndToken()
    }

    private fun onBingeUrlAndToken(status: Boolean) {
        hideLoader()
        // True means the user info held a non-empty Binge URL; loadBingeUrl reads the URL again
        // from the intent or GlobalVariable.
        if (status) {
            loadBingeUrl()
        } else {
            // On failure the screen is finished after opening the dashboard, so Back does not
            // return to an empty page.
            navigateTo(DashboardActivity::class.java)
            finish()
        }
    }

    private fun loadBingeUrl() {
        // The intent extra wins over the global URL whenever it is present, even if it is empty;
        // the global URL is used only when the extra is absent.
        val url = intent?.getStringExtra(KEY_BINGE_CONTENT_URL) ?: GlobalVariable.bingeUrl

        if (url!!.isNotEmpty()) {
            logVerbose("loadBingeUrl() Loading...", TAG)
            // The token and app name are added only to the global URL itself or to a URL with the
            // same scheme and host. A URL that already has "?id=5" gets "&token=…&app_name=robi",
            // and one with no query gets "?token=…&app_name=robi".
            val urlToLoad = if (url == GlobalVariable.bingeUrl || isBingeOrigin(url)) {
                StringBuilder(url).append(if (url.contains('?')) "&" else "?")
                    .append("token=${GlobalVariable.bingeToken}").append("&app_name=robi").toString()
            } else {
                url
            }
            binding.webViewBinge.loadUrl(urlToLoad)
            // The loader stays up until onPageFinished hides it.
            showLoader()
        } else {
            logError("loadBingeUrl() Empty Url!", TAG)
            // The result of this fetch comes back through urlAndTokenObserver to
            // onBingeUrlAndToken.
            fetchBingeUrlAndToken()
        }
    }

    private fun isBingeOrigin(url: String): Boolean {
        // Returns false when no global URL is stored or it has no host, so no token is added.
        val bingeUri = GlobalVariable.bingeUrl?.let { Uri.parse(it) } ?: return false
        val bingeHost = bingeUri.host ?: return false
        val uri = Uri.parse(url)
        // Only scheme and host are compared, ignoring case, so port and path don't matter; a URL
        // with no scheme never matches.
        return uri.scheme != null && uri.scheme.equals(bingeUri.scheme, ignoreCase = true) &&
                uri.host.equals(bingeHost, ignoreCase = true)
    }

    /**
     * This function is responsible for handling the scenario when the user
     * clicks on any child tile which triggers navigation to the
     * [DEEP_LINK_SCHEMA_FOR_PACK_LIST]
     *
     * If secondary account is selected - shows popup dialog
     * else - just open the deep link
     */
    private fun handleDeepLinkScenario(url: String) {
        when {
            // Secondary accounts get a popup instead of the link, and its button reloads the Binge
            // page.
            GlobalVariable.isSecondaryAccountSelected -> {
                showSingleButtonPopUpDialog(title = null,
                    message = getString(R.string.binge_premium_content_is_not_available_for_secondary_account),
                    buttonText = getString(R.string.okay_string),
                    onClick = { loadBingeUrl() }
                )
            }
            else -> {
                // Any other account hands the link to whichever app handles ACTION_VIEW, outside
                // this WebView.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        }
    }

    private fun handleErrorMessage(message: String?) {
        message?.let { errorMessage ->
            logError("handleErrorMessage() Message: $errorMessage", TAG)

            // Only this exact message closes the screen; other errors are just logged.
            if (errorMessage == ERROR_INTERNET_DISCONNECTED) {
                showToast(getString(R.string.connection_check_message))
                this.finish()
            }
        }
    }

    override fun logView() {
        // Logs the view event for this page.
        EventsLogger.logView(ViewEvent.BINGE)
    }

    // region - Observers
    private val urlAndTokenObserver = Observer<Boolean> {
        // Receives the Boolean posted by BingeHostViewModel.getBingeUrlAndToken.
        onBingeUrlAndToken(it)
    }
    // endregion - Observers

    override fun onBackButtonClicked() {
        // Back first walks the WebView's history and leaves the screen only when there is no
        // earlier page.
        if (binding.webViewBinge.canGoBack()) {
            binding.webViewBinge.goBack()
        } else {
            super.onBackButtonClicked()
        }
    }

    inner class BingeChromeClient : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap? {
            // A bitmap is decoded only while a full-screen custom view is showing; otherwise null
            // is returned.
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                this@BingeHostActivity.applicationContext.resources,
                0x7f020045
            )
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            val message = consoleMessage?.message()

            logWarn("onConsoleMessage() consoleMessage = $message", TAG)

            if (message != null) {
                // This exact console error reloads the page through loadBingeUrl, token included.
                if (message == EME_ERROR) loadBingeUrl()
            }
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * These fields hold the state that onShowCustomView saves and onHideCustomView restores; a
         * non-null mCustomView marks full-screen mode.
         */
        private var mOriginalSystemUiVisibility: Int = 0
        private var mOriginalOrientation: Int = 0
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null

        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?
        ) {
            // if a custom view is already shown, hide it and ignore the new one
            if (mCustomView != null) {
                // A second show request while one is active hides the current view and drops the
                // new one without storing its callback.
                onHideCustomView()
                return
            }
            mCustomView = view
            // Visibility and orientation are saved before they change so that onHideCustomView can
            // put them back.
            mOriginalSystemUiVisibility = this@BingeHostActivity.window.decorView.systemUiVisibility
            mOriginalOrientation = this@BingeHostActivity.requestedOrientation
            mCustomViewCallback = callback

            (this@BingeHostActivity.window.decorView as FrameLayout).addView(
                mCustomView, FrameLayout.LayoutParams(-1, -1)
            )
            // The view was added with match-parent size (-1, -1) to cover the whole window; the
            // system UI flags are then replaced with a fixed value until onHideCustomView restores
            // the saved one.
            this@BingeHostActivity.window.decorView.systemUiVisibility = 0xF06
        }

        override fun onHideCustomView() {
            (this@BingeHostActivity.window.decorView as FrameLayout).removeView(mCustomView)
            // Clearing mCustomView ends full-screen mode, so getDefaultVideoPoster returns null
            // again and the next onShowCustomView is accepted.
            mCustomView = null
            this@BingeHostActivity.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            this@BingeHostActivity.requestedOrientation = mOriginalOrientation
            // The WebView is told the custom view is gone only after the window state has been
            // restored.
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            // Only the protected media ID resource is granted, whatever the request listed.
            request?.grant(arrayOf(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID))
        }
    }

    inner class BingeWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hides the loader shown by loadBingeUrl once a page finishes.
            hideLoader()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Only the part before '?' is logged, so the token parameter stays out of the log.
            logWarn("onPageStarted() " + " url = " + url?.substringBefore('?'), TAG)
            super.onPageStarted(view, url, favicon)
        }

        /**
         * This overload runs only on API 23 and above, and the four-argument overload below
         * handles older devices; both end in handleErrorMessage.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)

            val description = error?.description?.toString()

            logDebug(
                "onReceivedError() called with: view = $view, request = $request, error = $description",
                TAG
            )

            handleErrorMessage(description)
        }

        private fun handleUrl(url: String?): Boolean {
            logVerbose("handleUri() called with: url = $url", TAG)

            url?.let {
                // Returning true stops the WebView from loading a matching URL; any other URL
                // returns false and loads in place.
                if (it.contains(DEEP_LINK_SCHEMA_FOR_PACK_LIST)) {
                    this@BingeHostActivity.handleDeepLinkScenario(it)
                    return true
                }
            }

            return false
        }

        /**
         * Both overloads share handleUrl so deep links are caught on every API level.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return handleUrl(request?.url?.toString())
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            logDebug(
                "onReceivedError() called with: " + "view = $view, errorCode = $errorCode, description = $description, failingUrl = $failingUrl",
                TAG
            )

            handleErrorMessage(description)
        }
    }


    companion object {
        /**
         * Matched with contains, so the prefix is found anywhere in a URL.
         */
        private const val DEEP_LINK_SCHEMA_FOR_PACK_LIST = "https://f8uqp.app.goo.gl/"

        private const val EME_ERROR = "Uncaught TypeError: player.eme is not a function"
        private const val ERROR_INTERNET_DISCONNECTED = "net::ERR_INTERNET_DISCONNECTED"

        /**
         * Callers put a URL under this key to open a specific page instead of the global Binge
         * URL.
         */
        const val KEY_BINGE_CONTENT_URL = "KEY_CONTENT_URL"
    }


}
