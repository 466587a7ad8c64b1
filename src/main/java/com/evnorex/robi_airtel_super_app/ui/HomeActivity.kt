/*
 * Hosts the app's main Compose screen and wires activity-level services into it. In onCreate, the
 * activity starts its view model, begins listening for the notification-permission answer to set
 * up MoEngage push, reads the session and deep link from the launching intent, records any
 * referral, locks orientation and sets the content with the remote-config repository provided.
 * UpdateWrapper wraps composable content and reads the same activity-scoped LoginViewModel to show
 * an optional or a forced update popup over it. Activity results go to both login-related view
 * models.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.evnorex.robi_airtel_super_app.RobiAirtelSuperApplication
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.data.repository.LocalRemoteConfigRepository
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.MoEngageAnalyticsService
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.usecase.AnalyticsUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.ClevertapInAppCallbackListenerUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import com.evnorex.robi_airtel_super_app.ui.viewmodels.DynamicLinkReferralViewModel
import com.evnorex.robi_airtel_super_app.ui.viewmodels.HomeActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.ui.features.update.ForceUpdatePopUp
import com.evnorex.robi_airtel_super_app.ui.features.update.UpdatePopUp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import androidx.compose.runtime.getValue

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var balanceAnalyticsUseCase: AnalyticsUseCase

    @Inject
    lateinit var gud: GlobalUiDependencies

    @Inject
    lateinit var heTokenRefreshHelper: HETokenRefreshHelper

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Scoped to this activity's ViewModelStore, so UpdateWrapper gets this same instance when it
     * asks the host activity for a LoginViewModel.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val socialLoginViewModel: SocialLoginPageViewModel by viewModels()
    private val referralViewModel: DynamicLinkReferralViewModel by viewModels()
    private val homeActivityViewModel : HomeActivityViewModel by viewModels()

    /**
     * With SharingStarted.Lazily, the permission request flow only starts when something first
     * collects this state, and then stays active for the lifecycle scope. The value is null until
     * the flow emits an answer.
     */
    val notificationPermission = requestNotificationPermissionFlow().stateIn(
        scope = lifecycleScope,
        started = SharingStarted.Lazily,
        initialValue = null
    )

    val clevertapInAppCallbackListener: ClevertapInAppCallbackListenerUseCase =
        ClevertapInAppCallbackListenerUseCase(this)




    private fun doInit() {
        initBroadcastObservers(gud.localBroadCastUtils)
    }


    /**
     * Maps the "type" extra to a LinkType by enum name, and any other value, including a missing
     * extra, becomes external_browser. For example, "in_app" gives in_app and null gives
     * external_browser. The url is passed through and may be null.
     */
    private fun getDeepLink(): Link {
        return Link(
            type = when (intent?.getStringExtra("type")) {
                LinkType.in_app_browser.name -> LinkType.in_app_browser

                LinkType.in_app.name -> LinkType.in_app
                else -> LinkType.external_browser
            },
            url = intent?.getStringExtra("url")
        )
    }


    /**
     * Registers with this activity as owner, so the handler is tied to the activity rather than to
     * a single call.
     */
    private fun initBroadcastObservers(localBroadCastUtils: LocalBroadCastUtils) {
        localBroadCastUtils.doOnGoogleLoginRequestEvent(this) {
            showToast(this, "Coming soon")
        }

    }

    /**
     * Launched in lifecycleScope, so the suspending detection is cancelled if the activity is
     * destroyed first.
     */
    private fun observeAppReferralEvent(intent: Intent) {
        lifecycleScope.launch {
            referralViewModel.detectAndStoreReferral(intent)
        }
    }



    private fun requestNotificationPermissionFlow(): Flow<Boolean?> =
        callbackFlow(HomeActivityRequestNotificationPermissionFlowClosure(this))

    /**
     * Both view models receive every result with the same request code, and no request code is
     * filtered here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
        socialLoginViewModel.onActivityResult(requestCode, resultCode, data)
    }


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        (application as RobiAirtelSuperApplication).recalculateScaleFactor()
        super.onCreate(savedInstanceState)
        homeActivityViewModel.initialize()

        //moengage push permission
        lifecycleScope.launch {
            // The predicate runs for each emission, so setUpPush is also called for the initial
            // null, with false. Collection stops at the first non-null value. For example, null,
            // then true, calls setUpPush(false), then setUpPush(true), and then stops.
            notificationPermission.firstOrNull { isGranted ->
                MoEngageAnalyticsService.setUpPush(applicationContext, isGranted == true)
                isGranted != null
            }
        }

        // If the intent has no extras, or the key is absent, both the session and the deep link
        // are null.
        val loginSession = intent?.extras?.let {
            BundleCompat.getParcelable(it, "lginsptg", LoginSessionStates.LoggedIn::class.java)
        }

        val deepLink: Link? = intent?.extras?.let {
            BundleCompat.getParcelable(it, "deeplink", Link::class.java)
        }

        observeAppReferralEvent(intent)

        // Skipped on API 26 (O) only. onResume still forces portrait on every version, including
        // O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContent {
            val isDarkMode = isSystemInDarkTheme()
            val navController = rememberNavController()
            // Makes the injected repository available to every composable below through
            // LocalRemoteConfigRepository.
            CompositionLocalProvider(
                LocalRemoteConfigRepository provides remoteConfigRepository,
                content = HomeActivityOnCreateClosure2x1(navController, this@HomeActivity, deepLink, loginSession)
            )
        }

        // Each time the view model invokes this callback, a new coroutine is started in the
        // activity's lifecycle scope.
        viewModel.setHeAccountSwitchCallback {
            lifecycleScope.launch(block = HomeActivityOnCreateClosure3x1(this@HomeActivity))
        }

        // Dispatchers.Main posts the block instead of running it inline, so the broadcast
        // observers are registered after the current onCreate pass finishes.
        lifecycleScope.launch(Dispatchers.Main) {
            doInit()
        }

    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one, so the in-app setup repeats each time the
        // activity becomes visible again.
        MoEngageAnalyticsService.setUpInAppPush(this@HomeActivity)
    }


}

/**
 * Composes the wrapped content, then a forced update popup if the view model has one. It then
 * shows an optional update popup only when settings are not marked as a forced update and the user
 * has not dismissed it. In previews, or when the host is not a ComponentActivity, there is no view
 * model and no popup is shown.
 */
@Composable
fun UpdateWrapper(
    content: @Composable () -> Unit
) {
    val inspectionMode = LocalInspectionMode.current

    // No view model in previews or outside a ComponentActivity
    val vm = if (!inspectionMode) {
        val hostActivity = currentActivity()
        if (hostActivity is ComponentActivity) {
            viewModel<LoginViewModel>(
                viewModelStoreOwner = hostActivity,
                extras = (if (hostActivity is HasDefaultViewModelProviderFactory) {
                    hostActivity.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                })
            )
        } else {
            null
        }
    } else {
        null
    }

    // Without a view model, this falls back to a remembered null state, so the optional popup
    // never appears.
    val versionUpdatePopup by (vm?.versionUpdatePopup?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(null) })

    // Saved across recreation, so a dismissed optional popup stays hidden after rotation.
    val isUpdateDismissed = rememberSaveable {
        mutableStateOf(false)
    }


    content()

    val activity = currentActivity()

    val forceUpdatePopUp by (vm?.forceUpdatePopup?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(null) })

    // The forced popup's only action closes every activity in this task's affinity, leaving no way
    // back into the app.
    forceUpdatePopUp?.let { popup ->
        ForceUpdatePopUp(popup) {
            finishAllActivities(activity = activity)
        }
    }

    val settings: CommonSettings? = vm?.settingsFlow?.collectAsStateWithLifecycle()?.value

    // A null settings value counts as not forced. For example, isForceUpdate = true hides the
    // optional popup, while false or null lets it show.
    if (settings?.isForceUpdate != true) {
        versionUpdatePopup?.takeIf { !isUpdateDismissed.value }?.let { popup ->
            UpdatePopUp(popup) {
                isUpdateDismissed.onUpdatePopupDismissed()
            }
        }
    }
}


private fun MutableState<Boolean>.onUpdatePopupDismissed() {
    value = true
}

/**
 * Does nothing when no activity is found.
 */
private fun finishAllActivities(activity: Activity?) {
    activity?.finishAffinity()
}
