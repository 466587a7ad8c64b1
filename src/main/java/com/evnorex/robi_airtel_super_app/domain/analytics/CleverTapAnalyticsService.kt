/*
 * Sends app analytics events to CleverTap and keeps CleverTap's user identity in step with the
 * signed-in profile. On construction it takes the default CleverTap instance and starts a
 * coroutine in the application scope that logs the user in each time a profile with a new id
 * arrives. Both tracking methods first ask remote config whether the "clevertap" SDK is blocked,
 * then push the bundle as a map. The companion functions cover push display, lifecycle
 * registration, FCM tokens and in-app button callbacks, and none of them needs an instance of this
 * class.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.bundleToMap

class CleverTapAnalyticsService @Inject constructor(
    @param:ApplicationContext private val context: Context,
    @ApplicationScope scope: CoroutineScope,
    private val profileRepository: ProfileRepository,
    private val appInfo: AppInfo,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {

    companion object {
        /**
         * Remote config is queried with this key on every tracked event, so it must match the name
         * used there to switch CleverTap off.
         */
        const val SDK_NAME = "clevertap"
        
        fun handlePushNotification(context: Context, remoteMessage: RemoteMessage) {
            CTFcmMessageHandler().createNotification(context, remoteMessage)
        }

        fun registerActivityLifecycleCallback(application: Application) {
            ActivityLifecycleCallback.register(application)
        }

        fun registerFcmToken(context: Context, token: String) {
            // The true flag registers the token rather than unregistering it; if no default
            // instance exists the token is dropped.
            CleverTapAPI.getDefaultInstance(context)?.pushFcmRegistrationId(token, true)
        }

        fun setInAppCallback(context: Context, listener: InAppNotificationButtonListener) {
            CleverTapAPI.getDefaultInstance(context)?.setInAppNotificationButtonListener(listener)
        }
    }

    /**
     * Nullable because getDefaultInstance can return null; every use goes through ?. so a missing
     * instance silently drops logins and events.
     */
    private var analyticsManager: CleverTapAPI? = null
    init {
        analyticsManager = CleverTapAPI.getDefaultInstance(context)
        // This is a static setting, so it applies process-wide and not only to this instance.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG) // Show all logs for debugging

        // Log the user in whenever the profile id changes
        scope.launch {
            // Null profiles are skipped, and only a change of id triggers a login. Emissions id 1,
            // then id 1 with a new name, then id 2 give two onUserLogin calls, for ids 1 and 2.
            profileRepository.profileFlow
                .filterNotNull()
                .distinctUntilChangedBy { it.id }
                .collectLatest { profile ->
                    debugLog(": ${profile.id}", "TAG")
                    // debugLog is used as a pass-through here: its return value is the map sent to
                    // onUserLogin.
                    val profileMap = debugLog(
                        mapOf<String?, Any?>(
                            "Name" to profile.name,
                            "Identity" to profile.id,
                        ), "CleverTapAnalytics"
                    )
                    analyticsManager?.onUserLogin(profileMap)
                }
        }
    }

    override fun trackEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        // The block is checked per call, so a remote config change takes effect from the next
        // event.
        if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
            debugLog(message = "Event blocked by Remote Config: $event", tag = "CleverTapAnalytics")
            return
        }
        analyticsManager?.pushEvent(event, data.bundleToMap())
        debugLog(message = "Event tracked: $event - $data", tag = "CleverTapAnalytics")
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun trackLandingEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType>,
    ) {
        // Keyed on Unit, the effect runs once when this composable enters composition, not on
        // recomposition. It does not rerun even if event or data change; it runs again only after
        // leaving and re-entering composition.
        LaunchedEffect(Unit) {
            if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
                debugLog(message = "Landing event blocked by Remote Config: $event", tag = "CleverTapAnalytics")
                return@LaunchedEffect
            }
            analyticsManager?.pushEvent(event, data.bundleToMap())
            debugLog(message = "Event tracked: $event - $data", tag = "CleverTapAnalytics")
        }
    }
}
