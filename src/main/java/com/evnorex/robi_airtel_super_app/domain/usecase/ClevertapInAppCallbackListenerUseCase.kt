package com.evnorex.robi_airtel_super_app.domain.usecase

import android.content.Context
import android.net.Uri
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.domain.analytics.CleverTapAnalyticsService
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Registers itself as the CleverTap in-app button listener as soon as it is created.
 */
class ClevertapInAppCallbackListenerUseCase(val context: Context) :
    InAppNotificationButtonListener {
    private val _deeplink = MutableStateFlow<Uri?>(null)
    val deeplink: StateFlow<Uri?> = _deeplink

    init {
        CleverTapAnalyticsService.setInAppCallback(context, this)
    }

    fun clearDeeplink() {
        _deeplink.value = null
    }

    /**
     * Every click emits, so a payload without a usable deeplink resets the value to null.
     */
    override fun onInAppButtonClick(payload: HashMap<String, String>?) {
        var uri: Uri? = null
        if (payload != null) {
            try {
                uri = payload["deeplink"]?.let { Uri.parse(it) }
            } catch (e: Exception) {
                // Cancellation is rethrown rather than logged, so it is not swallowed.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
        // tryEmit on a MutableStateFlow always succeeds, because it never suspends.
        _deeplink.tryEmit(uri)
    }
}
