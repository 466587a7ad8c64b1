package com.dalvolin.sdk

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.dalvolin.sdk.utils.getRCDestination
import com.dalvolin.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Entry point of the SDK: the host app authenticates the user with authSDK and then opens a
 * section with openFromRC. Results reach the host through its DeenSDKCallback.
 */
@Keep
object DeenSDKCore {

    private const val PREF_NAME = "deen_sdk_core"
    private const val KEY_PRAYER_NOTIFICATION = "prayer_notification"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    var token: String? = null

    var appContext: Context? = null

    var deenMsisdn: String = ""

    var deenLanguage: String = "bn"

    val deenPrayerDate: String
        get() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())

    var deenCallbackListner: DeenSDKCallback? = null

    var deenPrayerTimeCallBackListener: DeenPrayerTimeCallback? = null

    /**
     * Authenticates the number with the SDK backend; the callback hears whether it worked.
     */
    fun authSDK(context: Context, msisdn: String, callback: DeenSDKCallback) {
        appContext = context.applicationContext
        deenMsisdn = msisdn
        deenCallbackListner = callback
        scope.launch {
            authenticateSdk(msisdn)
        }
    }

    /**
     * Reports the state of the last authentication to the host.
     */
    fun checkAuth(fromAuth: Boolean) {
        if (!token.isNullOrEmpty()) {
            if (fromAuth) deenCallbackListner?.onDeenSDKInitSuccess()
        } else {
            deenCallbackListner?.onDeenSDKInitFailed()
        }
    }

    /**
     * Opens the section that the remote-config key names; an unknown key or a missing login is
     * reported as an RC failure.
     */
    fun openFromRC(rcKey: String) {
        val context = appContext
        val destination = rcKey.getRCDestination()
        if (context == null || token.isNullOrEmpty() || destination == "not_found") {
            deenCallbackListner?.onDeenSDKRCFailed()
            return
        }
        context.startActivity(
            Intent(context, MainActivityDeenSDK::class.java)
                .putExtra("destination", destination)
                .putExtra("rc", rcKey)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun isPrayerNotificationEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PRAYER_NOTIFICATION, false)

    fun prayerNotification(isEnabled: Boolean, context: Context, callback: DeenSDKCallback) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PRAYER_NOTIFICATION, isEnabled).apply()
        scope.launch {
            if (isEnabled) notifyPrayerNotificationEnabled() else notifyPrayerNotificationDisabled()
        }
        callback.onDeenSDKOperationSuccess()
    }

    fun clearAllPrayerNotification(context: Context, callback: DeenSDKCallback) {
        prayerNotification(false, context, callback)
    }
}
