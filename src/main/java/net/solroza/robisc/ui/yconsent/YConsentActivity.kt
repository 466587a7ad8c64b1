/*
 * Shows a consent page in a WebView and closes the screen once a page URL reports success.
 * initData reads the URL and consent type from the intent, and setupUI then builds the WebView
 * with a YConsentWebViewClient whose callbacks lead back to onPageStarted and onPageFinished. Each
 * URL that starts loading is checked against the consent type: mobile consent needs only
 * resultCode=0, while wifi consent also needs the msisdn of the current account. A match sets
 * RESULT_OK and finishes, and a wifi success for another number finishes with no result set.
 */
package net.solroza.robisc.ui.yconsent

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityYConsentBinding
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.utils.GlobalVariable

class YConsentActivity : BaseWithBackActivity() {

    companion object {

        private const val TAG = "YConsentActivity"

        /**
         * Intent extra keys. ARG_CONSENT_TYPE should hold one of the CONSENT_TYPE_ constants,
         * because with any other value onPageStarted matches no branch and the screen never closes
         * itself.
         */
        const val ARG_URL_TO_LOAD = "ARG_URL_TO_LOAD"
        const val ARG_CONSENT_TYPE = "ARG_CONSENT_TYPE"
        const val ARG_TITLE = "ARG_TITLE"

        //For mobile consent
        const val CONSENT_TYPE_MOBILE = "CONSENT_TYPE_MOBILE"

        //for wifi consent
        const val CONSENT_TYPE_WIFI = "CONSENT_TYPE_WIFI"
    }

    /**
     * Assigned in onCreate, so setupUI and createWebView work only after inflation.
     */
    lateinit var binding: ActivityYConsentBinding

    /**
     * Both are set in initData and must be set before createWebView or onPageStarted reads them,
     * or the lateinit access throws.
     */
    private lateinit var urlToLoad: String

    private lateinit var yConsentType: String


    // region Setup UI

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView() {

        binding.webViewForYConsent.apply {
            // Cache and history are cleared, so the consent page is not served from earlier cached
            // content.
            clearCache(true)
            clearHistory()
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // The method references let the client report page events without knowing this
            // activity's type.
            webViewClient = YConsentWebViewClient(::onPageStarted, ::onPageFinished)
            loadUrl(urlToLoad)
        }
        // The loader stays up until onPageFinished runs, which the client also calls on load
        // errors.
        showLoader()
    }

    private fun onPageFinished() = logError("onPageFinished() called", TAG).apply {
        hideLoader()
    }


    private fun onPageStarted(url: String) = logInfo("onPageStarted() called with: it = $url", TAG).apply {

        // msisdn parameter expected in the result url for the current account
        val msisdnPreviouslyPassed = "msisdn=88${getValidMobileNumberWithoutCode(GlobalVariable.currentAccountMsisdn)}"

        // This runs on every page start, including redirects, and any URL that matches no
        // condition leaves the screen open.
        when (yConsentType) {

            CONSENT_TYPE_MOBILE -> {

                if (url.contains("resultCode=0")) {
                    logVerbose("onPageStarted() yConsentType = $yConsentType SUCCESS", TAG)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            CONSENT_TYPE_WIFI -> {

                if (url.contains("resultCode=0") && url.contains(msisdnPreviouslyPassed)) {
                    logVerbose("onPageStarted() yConsentType = $yConsentType SUCCESS", TAG)
                    setResult(Activity.RESULT_OK)
                    finish()

                } else if (url.contains("resultCode=0")) {
                    logWarn("onPageStarted() yConsentType = $yConsentType Success for other number!", TAG)
                    finish()
                }
            }
        }
    }

    // endregion

    // region Overrides

    override fun initData() {
        super.initData()
        // Missing extras become empty strings rather than null.
        urlToLoad = intent.getStringExtra(ARG_URL_TO_LOAD).orEmpty()
        yConsentType = intent.getStringExtra(ARG_CONSENT_TYPE).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * If the title extra exists but holds null, the title is empty rather than the app name.
     */
    override fun setActivityTitle(titleTextView: TextView) {
        if (intent.hasExtra(ARG_TITLE)) {
            titleTextView.text = intent.getStringExtra(ARG_TITLE).orEmpty()
        } else {
            titleTextView.text = getString(R.string.app_name)
        }
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        createWebView()
    }


    override fun logView() {
    }


    // endregion

}
