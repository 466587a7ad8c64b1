/*
 * Shows one web page in the screen's WebView and picks its address from the launching intent.
 * initData sets urlToLoad: it rewrites two known links with values built from the account, then
 * lets the chat-bot and games flags replace the address outright. setupUI reads that field, so it
 * relies on initData having run first; it then checks shouldLoadUrl, configures the WebView, loads
 * the page and logs a view event for certain exact addresses. The inner clients hide the progress
 * bar, send some links to other apps and grant page geolocation, holding the prompt's callback in
 * fields until the permission result arrives.
 */
package net.solroza.robisc.ui.web_view_activity

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityWebViewBinding
import net.solroza.robisc.extentions.hasPermission
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.openApp
import net.solroza.robisc.extentions.shouldShowRational
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.base.showSingleButtonPopUpDialog
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.events_logger.EventsLogger
import net.solroza.robisc.utils.events_logger.FacebookEventsTracker
import net.solroza.robisc.utils.events_logger.ViewEvent
import net.solroza.robisc.extentions.showToast

class WebViewActivity : BaseWithBackActivity() {

    /**
     * Inflated in onCreate; any member that reaches the views through it must run only after that.
     */
    private lateinit var binding: ActivityWebViewBinding

    /**
     * Intent extra keys, read by initData, shouldLoadUrl and setActivityTitle.
     */
    companion object {
        const val ARG_URL_TO_LOAD = "ARG_URL_TO_LOAD"
        const val ARG_WEB_PAGE_TITLE = "ARG_WEB_PAGE_TITLE"
        const val ARG_IS_APP_BOT = "ARG_IS_APP_BOT"
        const val ARG_IS_GAMIFICATION = "ARG_IS_GAMIFICATION"
    }

    /**
     * Stays null when the intent has no address and no flag sets one; setupUI then only logs and
     * loads nothing.
     */
    private var urlToLoad: String? = null
    private var pageTitle: String = ""

    /**
     * Clears cached content and back history first, so nothing from earlier loads is reused. Then
     * it enables JavaScript, script-opened windows, images and DOM storage, and attaches both
     * clients, which must be set before setupUI calls loadUrl.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(){
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.webChromeClient = MyGeoWebChromeClient()
    }

    /**
     * Blocks loading in one case only: a secondary account opening the chat bot. It then hides the
     * spinner, shows a dialog whose button finishes the screen, and returns false, so setupUI
     * skips WebView setup. Every other combination returns true.
     */
    private fun shouldLoadUrl(): Boolean {
        if (GlobalVariable.isSecondaryAccountSelected) {
            if (intent.hasExtra(ARG_IS_APP_BOT) && intent.getBooleanExtra(ARG_IS_APP_BOT, false)) {
                binding.pbWebView.visibility = View.INVISIBLE
                showSingleButtonPopUpDialog(
                    title = null,
                    message = getString(R.string.live_chat_is_not_available_for_secondary_accounts),
                    buttonText = getString(R.string.okay_string),
                    onClick = {
                        leaveActivity()
                    }
                )
                return false
            }
        }
        return true
    }


    /**
     * Later steps overwrite earlier ones: the link rewrites run first, then the bot flag, then the
     * games flag. For example, an intent with both flags true ends with the games address, and the
     * bot address is thrown away.
     */
    override fun initData() {
        urlToLoad = intent?.getStringExtra(ARG_URL_TO_LOAD)
        logError("url to load: $urlToLoad", TAG)
        urlToLoad?.let { url ->
            when {
                // Matches by substring, so whatever follows the prefix in the incoming link is
                // dropped and replaced by a freshly encrypted payload. If encryption fails, the
                // payload is empty and the link ends at the equals sign.
                url.contains("https://play.winitbd.com/?message=") -> {
                    urlToLoad = "https://play.winitbd.com/?message=" + getWinITEncryptedPayload()
                    logVerbose("initData() called: WIN IT: $urlToLoad", TAG)
                }

                // The token is the digits "88" followed by the current number; an empty number
                // leaves only "88".
                url.contains("https://web.peeptheplace.com/home?token=") -> {
                    urlToLoad = "https://web.peeptheplace.com/home?token=" + "88" + getValidMsisdn()
                    logVerbose("initData() called: PEEP THE PLACE: $urlToLoad", TAG)
                }
            }
        }
        intent?.let {
            if (it.getBooleanExtra(ARG_IS_APP_BOT, false)) {
                urlToLoad = "https://support-chat.example/Appbot/Appbot/index.php?thisUser=${getValidMsisdn()}"
                logError("initData() called: App Bot Url: $urlToLoad", TAG)
            }
        }

        intent?.let {
            if (it.getBooleanExtra(ARG_IS_GAMIFICATION, false)) {
                urlToLoad = "https://games.operator-app.example/"
                // The games event is logged here, while the address is being resolved, not when
                // the page finishes loading.
                FacebookEventsTracker.logContent_view_GamificationEvent()
                logError("initData() called: Gamification Url: $urlToLoad", TAG)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Any exception from destroy is printed and swallowed, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            binding.webView.destroy()
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * An absent title extra gives the app name, but a title extra that is present with a null
     * value gives an empty title, not the app name.
     */
    override fun setActivityTitle(titleTextView: TextView) {
        intent?.let { intent ->
            pageTitle = if (intent.hasExtra(ARG_WEB_PAGE_TITLE)) {
                intent.getStringExtra(ARG_WEB_PAGE_TITLE) ?: ""
            } else {
                getString(R.string.app_name)
            }
        } ?: run {
            pageTitle = getString(R.string.app_name)
        }
        titleTextView.text = pageTitle
    }

    /**
     * The window background is painted even when loading is blocked. The view-event match compares
     * the whole final address exactly, so an address with an extra query or a trailing slash logs
     * nothing.
     */
    override fun setupUI() {
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))

        if (shouldLoadUrl()) {
            setupWebView()
            urlToLoad?.let {
                binding.webView.loadUrl(it)

                // log a view event for known pages
                when (it) {
                    "https://www.operator-site.example/en/personal/order-a-new-sim?requestType=OST" ->
                        EventsLogger.logView(ViewEvent.OWNER_SHIP_TRANSFER)
                    "https://www.operator-site.example/bn/personal/privacy-notice" ->
                        EventsLogger.logView(ViewEvent.PRIVACY_NOTICE)
                    "https://www.operator-site.example/en/personal/privacy-notice" ->
                        EventsLogger.logView(ViewEvent.PRIVACY_NOTICE)
                    " https://operator-site.example/en/personal/order-a-new-sim?requestType=SMR" ->
                        EventsLogger.logView(ViewEvent.SIM_REPLACEMENT)
                    "https://www.operator-site.example/en/personal/operator-elite" ->
                        EventsLogger.logView(ViewEvent.DHONNOBAD)
                    "https://onlinesim.operator-site.example/operator" ->
                        EventsLogger.logView(ViewEvent.SIM_PURCHASE)
                    "https://operator-shop.example/?app=singleapp" ->
                        EventsLogger.logView(ViewEvent.ROBI_SHOP)
                    "https://www.operator-site.example/en/personal/dhonnobad-program/reward-partners" ->
                        EventsLogger.logView(ViewEvent.REWARD_PARTNER)
                }

            } ?: logError("setupUI() called: url to load is NULL", TAG)
        }
    }

    private fun leaveActivity() {
        finish()
    }


    /**
     * Held between the page's prompt and the later permission result, because the launcher
     * callback has no other way to reach them. A newer prompt overwrites both.
     */
    private var mGeoLocationCallback: GeolocationPermissions.Callback? = null
    private var mGeoLocationRequestOrigin: String? = null
    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * activity is started. On denial, the page's callback is never invoked, and the dialog's
     * button opens the app's system settings.
     */
    private val askLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Grants the stored origin, and the false retain flag keeps the grant from lasting
            // beyond the current page.
            mGeoLocationCallback?.invoke(mGeoLocationRequestOrigin, true, false)
        } else {
            showSingleButtonPopUpDialog(
                title = null,
                message = getString(R.string.turn_on_location_permission),
                buttonText = getString(R.string.okay_string),
                onClick = {
                    openAppSystemSettings()
                }
            )
        }
    }

    /**
     * Routes page geolocation prompts through the app's runtime coarse-location permission.
     */
    inner class MyGeoWebChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            mGeoLocationCallback = callback
            mGeoLocationRequestOrigin = origin

            // Only coarse location is checked. If it is already held, the origin is granted at
            // once; otherwise both remaining branches launch the same request, and the answer
            // comes back to askLocationPermissionLauncher.
            if (hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mGeoLocationCallback?.invoke(origin, true, false)
            } else if (shouldShowRational(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                askLocationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            } else {
                askLocationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }
    }

    /**
     * Both shouldOverrideUrlLoading overloads go through handleUrl, so the request-based and
     * string-based callbacks route links the same way.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.pbWebView.visibility = View.GONE
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return handleUrl(request?.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // The spinner is hidden on any reported load error as well as on onPageFinished.
            super.onReceivedError(view, request, error)
            binding.pbWebView.visibility = View.GONE
        }

        /**
         * Returning true stops the WebView from loading the link itself; false lets it continue.
         * For example, a null url returns true and nothing loads. The store link for the one named
         * package opens that app and returns true. A link matching the short-link host is handed
         * to ACTION_VIEW and returns true. Any other link returns false and loads in place.
         */
        private fun handleUrl(url: String?): Boolean {
            logError("handleUrl() called: $url", TAG)
            url?.let {
                if (url.contains("https://play.google.com/store/apps/details?id=com.mcc.noor"))
                    openApp(this@WebViewActivity, "com.mcc.noor")
                else if (url.contains("f8uqp.app.goo.gl")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // resolveActivity returns null when no installed app handles the link; a
                        // toast is shown then instead of calling startActivity.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            showToast(getString(R.string.invalid_link))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else
                    return false
            }
            return true
        }
    }
}
