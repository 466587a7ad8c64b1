/*
 * Shows a partner web page in a WebView with the screen kept on and screen capture blocked, and
 * reports viewing analytics while the screen is open. onCreate reads the intent extras: a direct
 * link is loaded at once, while a TVOD id first fetches the customer record and, when that has no
 * link, the product details, ending in a purchase prompt or an error dialog. Analytics events are
 * built from GlobalVariable content fields plus a per-screen video session id. A start event is
 * sent on creation, a play event every 15 seconds with a growing play-head count, and a completion
 * event on destroy. MyWebChromeClient handles fullscreen video by attaching the page's custom view
 * to the window decor and restoring orientation and system UI afterwards.
 */
package com.elvotec.bingemini.screen.privacy

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.analytics.BingeContentsPlayerAnalyticsModel
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.model.productdetails.ProductDetailsModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.ContentPlayerEventType
import com.elvotec.bingemini.uitility.GlobalVariable
import com.elvotec.bingemini.uitility.UiUtils.Companion.showMessageDialog
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LicenceActivity : AppCompatActivity() {
    private val TAG = "LicenceActivity"
    /**
     * Bound in onCreate before any branch that loads a URL, and read by onBackPressed.
     */
    lateinit var webView: WebView
    /**
     * Created only by createFetchingDialog, which onCreate reaches through initComponent on the
     * TVOD id branch alone.
     */
    lateinit var dialog: FetchingDialog

    lateinit var llBack: LinearLayout
    lateinit var url_Api: String

    private var analyticsData: BingeContentsPlayerAnalyticsModel? = null

    /**
     * networkType, customerId, customerToken and videoSessionId are filled once by initVariable
     * and reused by every analytics event of this screen.
     */
    private var networkType = ""
    private var customerId = 0L
    private var customerToken = ""
    private var videoSessionId = ""
    /**
     * Seconds of viewing, raised by 15 on each periodic tick and sent with play and completion
     * events.
     */
    private var playHeadCount = 0.0
    /**
     * These two flags are set by the onCreate branch that applies and copied into every analytics
     * event.
     */
    private var isTSportContent = false
    private var isRabbitHoleContent = false

    /** Activity Lifecycle Methods  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_licence)
        webView = findViewById(R.id.webView)
        // Applied before any content loads, so the page is never shown without the secure flag.
        keepScreenOnAndSecure()
        // Hidden by default and made visible only when a web link is actually loaded.
        findViewById<ImageView>(R.id.arrowIcon).visibility = View.GONE

        // Must run before the analytics calls below, which read customerId, networkType and
        // videoSessionId, and before handleApiRequest reads customerToken.
        initVariable()

        findViewById<ImageView>(R.id.arrowIcon).setOnClickListener { finish() }
        try {
            val bundle = intent.extras
            // The keys are checked in a fixed order, so when several are present only the first
            // match applies; with none present nothing loads, but analytics are still sent.
            if (bundle != null && bundle.containsKey("rabbitholelink_svod_premium")) {
                // A missing or null extra turns into the text "null" through toString and is
                // passed to the WebView as is.
                val link: String =
                    intent.getStringExtra("rabbitholelink_svod_premium").toString()
                isRabbitHoleContent = true
                findViewById<ImageView>(R.id.arrowIcon).visibility = View.VISIBLE
                webView.visibility = View.VISIBLE
                loadUrlWebView(link)
            } else if (bundle != null && bundle.containsKey("t_sports_link")) {
                val link: String =
                    intent.getStringExtra("t_sports_link").toString()
                isTSportContent = true
                findViewById<ImageView>(R.id.arrowIcon).visibility = View.VISIBLE
                webView.visibility = View.VISIBLE
                loadUrlWebView(link)
            }
            else if (bundle != null && bundle.containsKey(Constant.rabbithole_tvod_id)) {
                isRabbitHoleContent = true
                // Falls back to -1 when the extra is absent or not an int.
                val id =
                    intent.getIntExtra(Constant.rabbithole_tvod_id,-1)

                // The dialog must exist before handleRabbitholeView, whose callbacks dismiss it.
                initComponent()
                handleRabbitholeView(id)

            }


        } catch (e: Exception) {
        }


        /** Perform Binge Content Player Analytics */
        performBingeContentPlayerAnalytics(ContentPlayerEventType.START.type, isTSport = isTSportContent, isRabbithole = isRabbitHoleContent)

        /** For Periodic API Call */
        performBingeContentPlayerAnalyticsPeriodicApiCall()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the accumulated playHeadCount, completion = true and the same content-type flags
        // as the start event.
        performBingeContentPlayerAnalytics(ContentPlayerEventType.COMPLETION.type, playHeadCount, true, isTSport = isTSportContent, isRabbithole = isRabbitHoleContent)
        // Cleared only after the completion event has been built from these values, since the
        // model copies them when it is created.
        GlobalVariable.contentId = 0L
        GlobalVariable.contentTitle = ""
        GlobalVariable.contentCategories = ""
        GlobalVariable.contentGenres = ""
    }

    /** Initialize Class Variables  */
    private fun initVariable() {
        customerToken = Utility.getCustomerTokenFromPrefer(this)
        videoSessionId = AppUtils.generateUnique32DigitVideoSessionId()
        val context = this
        networkType = AppUtils.getNetworkType(context)
        // A stored id that is not a number yields 0.
        customerId = try {
            Utility.getCustomerIdFromPrefer(this).toLong()
        } catch (e: Exception) {
            0L
        }
    }

    /** Keep Screen On and Secure  */
    private fun keepScreenOnAndSecure() {
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Perform API Call */
    private fun performApiCall(analyticsData: BingeContentsPlayerAnalyticsModel?, eventType: String = "") {
        // lifecycleScope is cancelled once the activity is destroyed, so the completion event sent
        // from onDestroy goes through a separate scope that is not tied to that cancellation.
        if(eventType == ContentPlayerEventType.COMPLETION.type) {
            CoroutineScope(Dispatchers.IO).launch {
                handleApiRequest(analyticsData)
            }
        } else {
            lifecycleScope.launch(Dispatchers.IO) {

                handleApiRequest(analyticsData)
            }
        }
    }

    /**
     * First step of the TVOD flow: asks for the customer record and passes it with the content id
     * to the two-argument overload.
     */
    private fun handleRabbitholeView(id: Int) {
        val mApi =
            APIInterface.create()
        // Both values are read again from preferences here, shadowing the fields of the same name.
        val customerToken = Utility.getCustomerTokenFromPrefer(this)
        val customerId = Utility.getCustomerIdFromPrefer(this)

        mApi.customerInfoFromMsisdn(customerToken, customerId)
            .enqueue(object : Callback<CustomerInformationModel?> {
                override fun onResponse(
                    call: Call<CustomerInformationModel?>,
                    response: Response<CustomerInformationModel?>
                ) {
                    try {
                        dialog.dismiss()
                        // A 401 and any other error status both end in the same generic error
                        // dialog.
                        if (response.isSuccessful) {
                            try {
                                val model = response.body()!!
                                handleRabbitholeView(model, id)


                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } else if (response.code() == 401) {
                            showMessageDialog(
                                this@LicenceActivity,
                                Constant.ERROR_HEADER,
                                Constant.ERROR_DESCRIPTION
                            )
                        } else {
                            showMessageDialog(
                                this@LicenceActivity,
                                Constant.ERROR_HEADER,
                                Constant.ERROR_DESCRIPTION
                            )
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<CustomerInformationModel?>, t: Throwable) {
                    dialog.dismiss()
                    showMessageDialog(
                        this@LicenceActivity,
                        Constant.ERROR_HEADER,
                        Constant.ERROR_DESCRIPTION
                    )
                }
            })
    }

    /** Loads the customer's rabbithole link, or checks the product's TVOD packs when there is none */
    private fun handleRabbitholeView(model: CustomerInformationModel, id: Int) {
        try {
            // A non-empty link on the customer record takes precedence over the product lookup.
            val rabbitholeLink = model.customer.rabbithole_link
            if (!rabbitholeLink.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.arrowIcon).visibility = View.VISIBLE
                webView.visibility = View.VISIBLE
                loadUrlWebView(rabbitholeLink)
            } else {
                // Shown while product details load; both callbacks dismiss it.
                dialog.show()
                // Defaults to "" when the key is missing; when the intent has no extras this is
                // null, the !! below throws, and the outer catch shows the error dialog.
                val contentType = intent.extras?.getString(Constant.contentType, "")
                val mApi =
                    APIInterface.create()
                mApi.getProductDetailsFromCustomerId(
                    Utility.getCustomerTokenFromPrefer(this),
                    id.toString(),
                    contentType!!
                ).enqueue(object : Callback<ProductDetailsModel?> {
                    override fun onResponse(
                        call: Call<ProductDetailsModel?>,
                        response: Response<ProductDetailsModel?>
                    ) {
                        try {
                            dialog.dismiss()
                            if (response.isSuccessful) {
                                try {
                                    val tvodDetails = response.body()?.product?.tvod_details
                                    // A non-empty TVOD list means the product is sold in packs, so
                                    // the user is told to buy one and the screen closes; an empty
                                    // or missing list gets the generic error.
                                    if (!tvodDetails.isNullOrEmpty()) {
                                        Toast.makeText(
                                            this@LicenceActivity,
                                            "Please Purchase a Pack ",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        finish()
                                    } else {
                                        showMessageDialog(
                                            this@LicenceActivity,
                                            Constant.ERROR_HEADER,
                                            Constant.ERROR_DESCRIPTION
                                        )
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            } else if (response.code() == 401) {
                                showMessageDialog(
                                    this@LicenceActivity,
                                    Constant.ERROR_HEADER,
                                    Constant.ERROR_DESCRIPTION
                                )
                            } else {
                                showMessageDialog(
                                    this@LicenceActivity,
                                    Constant.ERROR_HEADER,
                                    Constant.ERROR_DESCRIPTION
                                )
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<ProductDetailsModel?>, t: Throwable) {
                        dialog.dismiss()
                        showMessageDialog(
                            this@LicenceActivity,
                            Constant.ERROR_HEADER,
                            Constant.ERROR_DESCRIPTION
                        )
                    }
                })
            }
        } catch (e: Exception) {
            // Goes through dismissDialog, which only dismisses a dialog that is showing while the
            // activity is not finishing.
            dismissDialog()
            showMessageDialog(
                this,
                Constant.ERROR_HEADER,
                Constant.ERROR_DESCRIPTION
            )
        }
    }


    private fun initComponent() {
        createFetchingDialog()
    }


    /** Handle API Request */
    private suspend fun handleApiRequest(analyticsData: BingeContentsPlayerAnalyticsModel?) {
        try {
            // Events are dropped without a request when no content is set; for example,
            // GlobalVariable.contentId = 0 sends nothing.
            if(analyticsData != null && analyticsData.contentId != 0L && analyticsData.title.isNotEmpty()) {
                val apiInterface = APIInterface.create()
                // Suspending call on the IO dispatcher; a failed response's error body is read and
                // discarded.
                val response = apiInterface.getVodProgressAnalyticsResponse(customerToken, "application/json",analyticsData)
                if(!response.isSuccessful) {
                    response.errorBody()?.string()
                }
            }
        } catch (e: Exception) {
            // Any network or parsing exception is swallowed, so analytics never interrupt the
            // screen.
            e.message
        }
    }

    /** Perform Binge Content Player Analytics  */
    private fun performBingeContentPlayerAnalytics(
        eventType: String,
        playHeadCount: Double = 0.0,
        completion: Boolean = false,
        isSonyLiv: Boolean = false,
        isTSport: Boolean = false,
        isRabbithole: Boolean = false
    ) {
        try {
            // Positional constructor, so argument order must match the model; global values are
            // copied at this moment, and later changes don't alter an event already built.
            analyticsData = BingeContentsPlayerAnalyticsModel(
                GlobalVariable.sessionId,
                videoSessionId,
                GlobalVariable.contentId,
                customerId,
                System.currentTimeMillis(),
                eventType,
                0.0,
                0.0,
                playHeadCount,
                0,
                0,
                false,
                completion,
                "android-sapp",
                networkType,
                GlobalVariable.contentTitle,
                GlobalVariable.contentGenres,
                GlobalVariable.contentCategories,
                0.0,
                0.0,
                isSonyLiv,
                isTSport,
                isRabbithole
            )

            // The field is overwritten on each call; the request receives the instance just built.
            performApiCall(analyticsData, eventType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun performBingeContentPlayerAnalyticsPeriodicApiCall() {
        lifecycleScope.launch(Dispatchers.IO) {
            // isActive turns false when lifecycleScope is cancelled on destroy, ending the loop.
            while (isActive) {
                delay(15000)
                // 15000 / 1000 is integer division giving 15, so after three ticks playHeadCount
                // is 45.0.
                playHeadCount += 15000 / 1000
                performBingeContentPlayerAnalytics(ContentPlayerEventType.PLAY.type, playHeadCount, isTSport = isTSportContent, isRabbithole = isRabbitHoleContent)
            }
        }
    }

    fun createFetchingDialog() {
        // Transparent background and cancellable; it is shown only while product details are
        // fetched.
        dialog = FetchingDialog(this)

        val window =
            dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
    }

    fun dismissDialog() {
        try {
            if (dialog.isShowing && !isFinishing)
                dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    fun loadUrlWebView(url_api: String) {
        try {
            // Clearing cache and history makes each load start fresh, so back navigation can't
            // return to an earlier page.
            webView.clearCache(true)
            webView.clearHistory()

            webView.settings.domStorageEnabled = true
            webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)

            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to an external browser.
            webView.webViewClient = object : WebViewClient() {}
            // Needed for fullscreen video and for granting protected media playback.
            webView.webChromeClient = MyWebChromeClient(this)
            // Pages get JavaScript and DOM storage; pinch zoom works with the on-screen zoom
            // buttons hidden.
            webView.settings.javaScriptEnabled = true
            webView.settings.setSupportZoom(true)
            webView.settings.allowContentAccess = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.loadUrl(url_api)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Tracks one fullscreen custom view at a time and saves the window state it changes so it can
     * be restored.
     */
    class MyWebChromeClient(val context: LicenceActivity) : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mFullscreenContainer: FrameLayout? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0
        /**
         * Null when no custom view is showing; otherwise decodes a fixed resource id from the
         * app's resources.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(context.resources, 2130837573)
        }

        /**
         * Reverses onShowCustomView: removes the view, restores the saved UI flags and
         * orientation, then tells WebView the view is gone. It relies on onShowCustomView having
         * stored the callback first.
         */
        override fun onHideCustomView() {
            (context.window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            context.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            context.requestedOrientation = mOriginalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
        }

        /**
         * Grants only the protected media identifier used for DRM playback; if a request includes
         * it with other resources, only it is granted. Requests without it fall to the default
         * handling.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            val resources =
                request.resources
            for (i in resources.indices) {
                if ("android.webkit.resource.PROTECTED_MEDIA_ID" == resources[i]) {
                    request.grant(arrayOf(resources[i]))
                    return
                }
            }
            super.onPermissionRequest(request)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {

        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onShowCustomView(
            paramView: View?,
            paramCustomViewCallback: CustomViewCallback?
        ) {
            // A second show request while a view is active hides the current one instead of
            // showing the new one.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // Saved before the decor is changed so onHideCustomView can restore them.
            mOriginalSystemUiVisibility =
                context.window.decorView.systemUiVisibility
            mOriginalOrientation = context.requestedOrientation
            mCustomViewCallback = paramCustomViewCallback
            (context.window.decorView as FrameLayout).addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // Applies a fixed set of system UI flags while the custom view is shown.
            context.window.decorView.systemUiVisibility = 4102
        }
    }

    /**
     * Steps back through the WebView's history first, closing the screen only when there is none
     * left.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }
}
