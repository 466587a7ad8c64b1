/*
 * Startup activity that shows the system splash screen and sets up the app. It locks orientation,
 * records the Adjust ad id, sets the Compose content and sets Bangla as the language when none is
 * saved. It then saves any push notification carried in the intent extras and builds a Link from
 * the extras. In a lifecycle coroutine it clears session data and works out a custom-scheme or
 * Adjust deep link, giving up after 5 seconds. It then combines the view model's isSplashInitDone
 * flow with splashAnimationDone and hands both links to SplashActivityOnCreateClosure4x1.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.local_storage.AppSessionWiseDataCacher
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.usecase.parseAdjustDeeplink
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.viewmodels.DynamicLinkReferralViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Activity-scoped view model that supplies isSplashInitDone and stores new notifications
     * through addNewNotification.
     */
    internal val viewModel by viewModels<LoginViewModel>()
    private val referralViewModel by viewModels<DynamicLinkReferralViewModel>()
    /**
     * Starts false and can be changed from anywhere in the module; each change makes the combine
     * in onCreate emit a new value.
     */
    internal val splashAnimationDone = MutableStateFlow(false)

    /**
     * Hilt fills these fields during super.onCreate, so they must not be read before that call in
     * onCreate.
     */
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    @Inject
    lateinit var appSessionWiseDataCacher: AppSessionWiseDataCacher

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    companion object {
        const val LOGIN_DATA_FROM_SPLASH = "lginsptg"
        const val DEEPLINK = "deeplink"
        const val DEEPLINK_FROM_SPLASH = "deeplinkSplash"
        const val IS_FOR_DEEPLINK_INIT = "lginsptg"
    }

    /**
     * Returns null when the link was saved as a referral, on timeout, or on any other exception,
     * so callers only get a URL meant for navigation. For example, a custom-scheme link that
     * saveReferralId accepts gives null, and one it rejects comes back unchanged as a string.
     */
    private suspend fun getCustomSchemeOrAdjustDeeplink(): String? = try {
        debugLog("intent ${intent.data?.scheme}", "adjust")

        // The 5000 ms limit stops slow referral saving or Adjust parsing from holding the splash
        // screen forever. When the time runs out, withTimeout throws TimeoutCancellationException,
        // which the catch below turns into null.
        withTimeout(5000L) {
            val deepLinkUrl = if (intent.data?.scheme == getString(AppResources.string.custom_scheme)) {
                val customSchemeUrl = intent.data?.toString() ?: return@withTimeout null
                val isSavedReferral = referralViewModel.saveReferralId(Uri.parse(customSchemeUrl))
                if (isSavedReferral) {
                    debugLog("referral custom scheme", "adjust")

                    null
                } else {
                    debugLog("not referral custom scheme", "adjust")

                    customSchemeUrl
                }
            } else {
                val adjustUrl = parseAdjustDeeplink(this@SplashActivity, intent)
                debugLog("adjust link $adjustUrl", "adjust")
                // A blank Adjust result is returned as it is, so the caller may get an empty or
                // blank string as well as null.
                if (adjustUrl.isNullOrBlank()) {
                    return@withTimeout adjustUrl
                }
                val isSavedReferral = referralViewModel.saveReferralId(Uri.parse(adjustUrl))
                if (isSavedReferral) {
                    // A saved referral link is not used as a deeplink
                    null
                } else {
                    adjustUrl
                }
            }

            deepLinkUrl
        }
    } catch (e: Exception) {
        // TimeoutCancellationException is a subclass of CancellationException, so a timeout falls
        // through to logging and null. Any other cancellation is rethrown so that cancelling the
        // lifecycle scope still ends the coroutine.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        Logger.t("SAFELY_HANDLED").d(e)
        null
    }

    /**
     * Any "type" extra other than in_app or in_app_browser, including a missing one, gives
     * external_browser. For example, an intent with no extras gives Link(external_browser, url =
     * null).
     */
    private fun getDeepLink(): Link {
        val type = intent?.getStringExtra("type")
        val url = intent?.getStringExtra("url")
        Logger
            .t("SplashActivity")
            .d("$type")
        return when (type) {
            "in_app" -> Link(type = LinkType.in_app, url = url)
            "in_app_browser" -> Link(type = LinkType.in_app_browser, url = url)
            else -> Link(type = LinkType.external_browser, url = url)
        }
    }

    /**
     * Runs only when the "title" extra is present and not empty. Missing string extras become ""
     * and missing or non-numeric timestamps become 0 before the entity is passed to the view
     * model.
     */
    private fun parseAndSaveNotification() {
        val extra = intent?.getStringExtra("title")
        if (extra != null && extra.isNotEmpty()) {
            val url = intent?.getStringExtra("url")
            val type = intent?.getStringExtra("type")
            val title = intent?.getStringExtra("title") ?: ""
            val description = intent?.getStringExtra("description") ?: ""
            // The timestamps arrive as strings; a value that is not a number defaults to 0.
            val sentAt = intent?.getStringExtra("sentAt")?.toLongOrNull() ?: 0L
            val expiredAt = intent?.getStringExtra("expiredAt")?.toLongOrNull() ?: 0L
            val buttonText = intent?.getStringExtra("buttonText") ?: ""
            val type1 = type ?: ""
            val url1 = url ?: ""
            val image = intent?.getStringExtra("image") ?: ""

            val newNotification = NotificationEntity(
                0, title, description, sentAt, 1, expiredAt, buttonText, type1, url1, image
            )
            viewModel.addNewNotification(
                newNotification
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the AndroidX splashscreen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Lock orientation to portrait on every SDK except 26
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            @SuppressLint("SourceLockedOrientationActivity")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        DeepLinksProvider.getInstance(this)

        // Set the AD_ID in preference storage
        Adjust.getAdid { adId ->
            preferenceStorage.adId = adId
        }

        setContent {
            RobiAirtelSuperAppTheme {
                SplashActivityOnCreateClosure2x1(this@SplashActivity)()
            }
        }

        // Set app language..
        if (LocaleHelper.getLanguage(this).isBlank()) {
            LocaleHelper.setLocale(this, SupportedLocals.Bangla.local)
        }

        // A tapped push carries its notification in the extras; it is saved for the inbox
        parseAndSaveNotification()

        // Read the deep link from the intent extras
        val deepLink = getDeepLink()

        // The steps run in order inside this coroutine: caches are cleared first, then the deep
        // link is resolved, and only then is the combined flow collected. All of it is cancelled
        // with the activity's lifecycle.
        lifecycleScope.launch {
            /**
             * * Clear session wise data on app start
             * @see [AppSessionWiseDataCacher]
             */
            appSessionWiseDataCacher.clearSessionCache()

            /**
             * * Clear easy plan config on app start
             * @see [PreferenceStorage.resetEasyPlanConfig]
             */
            preferenceStorage.resetEasyPlanConfig()

            // This call can suspend for up to 5 seconds, which delays collection. combine emits
            // once both flows have a value and again whenever either one changes. collectLatest
            // cancels a collector block that is still running when a newer value arrives.
            val referralDeeplink = getCustomSchemeOrAdjustDeeplink()
            // * Wait for both splash init and splashAnimationDone to complete
            viewModel.isSplashInitDone
                .combine(
                    splashAnimationDone,
                    SplashActivityOnCreateClosure4x1(this@SplashActivity, referralDeeplink, deepLink)
                )
                .collectLatest(SplashActivityOnCreateClosure4x2())
        }
    }
}
