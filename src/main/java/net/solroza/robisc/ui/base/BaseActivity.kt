/*
 * Serves as the common parent for screens. It ties locale wrapping, network-state listening and an
 * event-bus subscription to the lifecycle, and runs the subclass hooks initData, setupObserver,
 * setupUI and logView, in that order, each time content is set. API results flow from LiveData
 * through observeResponseLiveData to subclass callbacks, and shouldProceedToSuccess turns a failed
 * ApiResponse into toasts or overridable per-status hooks. It also owns one reusable loading
 * dialog and a location-permission launcher that reports through onLocationPermissionResult, plus
 * helpers for status-bar layout, logout and the app settings page.
 */
package net.solroza.robisc.ui.base

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import dmax.dialog.SpotsDialog

import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.R
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.registerEventBus
import net.solroza.robisc.extentions.showToast
import net.solroza.robisc.extentions.unRegisterEventBus
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.bus_model.ServiceUnavailableBusModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.notification.FirebaseMessagingManager
import net.solroza.robisc.ui.dialogs.DialogServiceUnavailabilityNotice
import net.solroza.robisc.ui.revamp2024.ActivityLoginNew
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.LocaleHelper
import net.solroza.robisc.utils.PreferenceManager

import org.greenrobot.eventbus.Subscribe

@StabilityInferred(parameters = 0)
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, so it reads the runtime subclass's simple name rather than BaseActivity.
     */
    val TAG: String by lazy { this.javaClass.simpleName }
    private var spotsDialog: AlertDialog? = null

    open val shouldTrackInactivity: Boolean = false
    /**
     * Lazy, so screens that never read it never create the LiveData.
     */
    val inactivityLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    companion object {
        const val MAX_INACTIVE_TIME = 15000L
        const val TIME_INTERVAL = 1000L
    }
    var countDownTimer: CountDownTimer? = null

    var isOnline: Boolean = false

    /**
     * Set this before launching askLocationPermission; if it is null when the result arrives, the
     * outcome is dropped without notice.
     */
    open var onLocationPermissionResult: ((isOperationSuccess: Boolean, isCoarseLocationOnlyGranted: Boolean) -> Unit)? = null

    /*To Register activity result for Required location permission*/
    val askLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->

        if (results.size > 1) {
            // Registered as a property initializer, so it runs during construction, before the
            // activity is started, as registerForActivityResult requires. When more than one
            // permission was requested and all were granted, the callback gets (true, true);
            // otherwise a granted coarse permission gives (true, false), e.g. fine denied and
            // coarse granted, and anything else gives (false, false).
            val locationBothPermissionGranted = results.isNotEmpty() && !results.containsValue(false)
            if (locationBothPermissionGranted) {
                onLocationPermissionResult?.invoke(true, true)
                return@registerForActivityResult
            }
        }

        val coarseLocationOnly = results[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        if (coarseLocationOnly)
            onLocationPermissionResult?.invoke(true, false)
        else {
            logError("Location permission is required", TAG)
            onLocationPermissionResult?.invoke(false, false)
        }
    }
    /*To support multi language*/
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with LocaleHelper so resources resolve in the chosen
        // language; a null base context is passed through unchanged.
        val context = newBase?.let { LocaleHelper.onAttach(it) } ?: newBase
        super.attachBaseContext(context)
    }

    open fun initData() {
    }

    open fun setupObserver() {}
    /**
     * Subclasses that override this must call super if they set shouldTrackInactivity, or the
     * inactivity timer is never started.
     */
    open fun setupUI() {
        /*
        * This method is used to init Start or Re-start the timer of count only when need
        * */
        if (shouldTrackInactivity) startUserInactivityTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is created once here and torn down in onDestroy, while onResume and onPause
        // only start and stop its listening.
        setupNetworkStateListener()
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        logError("onDestroy() called", TAG)
        // super.onDestroy runs first; any exception from the cleanup below is swallowed, so a
        // failure in one step skips the steps after it without crashing.
        try {
            destroyNetworkStateListener()
            countDownTimer?.cancel()
            unRegisterEventBus(this)
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        stopNetworkStateListening()
    }

    override fun onResume() {
        super.onResume()
        startNetworkStateListening()
    }

    override fun setContentView(layoutResID: Int) {
        // The hooks run after the layout is inflated, so subclasses can look up views in initData
        // and setupUI. Only this overload and the View overload run them.
        super.setContentView(layoutResID)
        initData()
        setupObserver()
        setupUI()
        logView()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initData()
        setupObserver()
        setupUI()
        logView()
    }

    open fun onNetworkStatusChange(isOnline: Boolean) {}

    /**
     * Reuses the existing dialog if there is one, showing it only if it is hidden; exceptions are
     * printed rather than thrown.
     */
    fun showLoader(cancelable: Boolean = true) {
        try {
            if (null != spotsDialog) {
                if (!spotsDialog!!.isShowing) spotsDialog!!.show()
                return
            }
            val builder = SpotsDialog.Builder().setContext(this).setTheme(R.style.Spots_Dialog_Default).setCancelable(cancelable)
            spotsDialog = builder.build()
            // A transparent window background leaves only the dialog's own content visible.
            spotsDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            spotsDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideLoader() {
        try {
            spotsDialog?.dismiss()
            // Clearing the reference makes the next showLoader build a new dialog with that call's
            // cancelable flag.
            spotsDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Overridable hooks for specific HTTP codes; each default shows the message as a toast.
     */
    open fun onHttpError_400(errorMsg: String) {
        errorMsg.showToast()
    }

    open fun onHttpError_404(errorMessage: String) {
        errorMessage.showToast()
    }

    open fun onHttpError_422(errorMsg: String) {
        errorMsg.showToast()
    }

    open fun onHttpError_500(errorMsg: String) {
        errorMsg.showToast()
    }

    fun checkIsServiceAvailable(serviceKey: String): Boolean {

        // A missing user info or a null list counts as "available"; only an exact match of
        // serviceKey marks the service unavailable and shows the notice.
        val isServiceUnAvailable = (ApiManager.userInfo?.unAvailableServices
            ?: emptyList()).contains(serviceKey)

        return if (isServiceUnAvailable) {
            DialogServiceUnavailabilityNotice().show(supportFragmentManager, "DialogServiceUnavailabilityNotice")
            false
        } else true
    }

    /**
     * Event-bus subscriber, called only while this activity is registered, which lasts from
     * onCreate to onDestroy.
     */
    @Subscribe
    fun onServiceUnAvailable(model: ServiceUnavailableBusModel){
        DialogServiceUnavailabilityNotice().show(supportFragmentManager, "")
    }

    /**
     * Member extension, so plain "text".showToast() calls inside this class and its subclasses use
     * this activity as the context.
     */
    fun String.showToast() {
        showToast(this@BaseActivity, this)
    }


    /**
     * Observe Response Resource class
     * All activities and fragments should observe their interested livedata via this function
     * @param livedata - LiveData object that will observe for the result changes
     * @param processResponse - A lambda function that will process the result [ApiResponse] object
     * @onLoadingStart - A lambda function that will be called in loading phase
     * @onLoadingEnd - A lambda function that will be called in completed phase
     * */
    fun <T> observeResponseLiveData(
        livedata: LiveData<Resource<ApiResponse<T>>>,
        processResponse: (ApiResponse<T>?) -> Unit,
        onLoadingStart: (ApiResponse<T>?) -> Unit = {},
        onLoadingEnd: () -> Unit = {},
    ) {

        // Runs in lifecycleScope on the main thread, so the work is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = BaseActivityObserveResponseLiveDataClosure3(
                livedata,
                this@BaseActivity,
                onLoadingEnd,
                processResponse,
                onLoadingStart
            )
        )
    }

    fun <T> shouldProceedToSuccess(
        response: ApiResponse<T>?,
        defaultMessage: String? = null,
    ): Boolean {

        // Returns true only when response.success is set; a null response or any failure returns
        // false after the error has been reported.
        var isHttpOkAndApiSuccess = false

        if (response == null) return isHttpOkAndApiSuccess

        if (response.success) {
            isHttpOkAndApiSuccess = true
        } else if (shouldProceedWithApiError(response.apiError)) {
            // Reached only for ApiError.OTHERS. For 400, 422 and 500 nothing is shown when
            // errorMessage is null; 404 always shows the generic string and ignores the server
            // text.
            when (response.responseCode) {
                400 -> {
                    response.errorMessage?.let { onHttpError_400(it) }
                }
                404 -> {
                    onHttpError_404(getString(R.string.something_went_wrong))
                }
                422 -> {
                    response.errorMessage?.let { onHttpError_422(it) }
                }
                500 -> {
                    response.errorMessage?.let { onHttpError_500(it) }
                }
                else -> {
                    // Any other code prefers the server's errorMessage and falls back to
                    // defaultMessage; with both null, nothing is shown.
                    val errorMessage = response.errorMessage
                    if (null != errorMessage) {
                        errorMessage.showToast()
                    } else if (defaultMessage != null) {
                        defaultMessage.showToast()
                    }
                }
            }
        }

        return isHttpOkAndApiSuccess
    }

    fun shouldProceedWithApiError(error: ApiError): Boolean {
        // Network and common errors are reported here with a fixed message and stop further
        // handling; only OTHERS lets the caller inspect the HTTP code.
        return when (error) {

            ApiError.NETWORK -> {
                getString(R.string.connection_check_message).showToast()
                false
            }

            ApiError.COMMON -> {
                getString(R.string.something_went_wrong).showToast()
                false
            }

            ApiError.OTHERS -> {
                true
            }
        }
    }

    /*To enable Full SCreen*/
    fun translucentStatusBarWithFixedNavigationButtons() {
        with(window) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect, and
            // LAYOUT_FULLSCREEN lets content draw under the status bar; assigning
            // systemUiVisibility replaces any flags set earlier.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }
    fun getStatusBarHeight(context: Context): Int {
        // Prefers the system dimension; without it, it estimates 24dp on API 23 and up, 25dp
        // below, rounded up: density 2.75 gives 24 × 2.75 = 66 px, density 1.5 on an older device
        // gives ceil(37.5) = 38 px.
        val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val result = if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            val metrics: DisplayMetrics = context.resources.displayMetrics
            ceil((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 24 else 25) * metrics.density).toInt()
        }
        return result
    }

    open fun logView() {
    }

    fun handleAuthorizationError() {
        // Cleanup runs before the login screen starts, so the new screen sees reset globals,
        // rebuilt API clients and empty preferences.
        FirebaseMessagingManager.unsubscribeFromTopic("robi-prepaid-android")
        FirebaseMessagingManager.unsubscribeFromTopic("robi-postpaid-android")
        GlobalVariable.resetAllStaticData()
        ApiClient.refreshClient()
        ApiManager.refreshAllAPIs()
        PreferenceManager.clearAllData()
        Intent(this, ActivityLoginNew::class.java).also {
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return
            // to a signed-in screen.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Called for any touch, key or trackball event, so every interaction stops the inactivity
        // countdown.
        stopCountdownTimer()
    }

    fun openAppSystemSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: URI opens this app's details page, where the user can grant permissions
            // that were denied.
            data = Uri.fromParts("package", packageName, null)
        })
    }
}
