/*
 * Builds the app's root screen. It puts the global UI dependencies, the navigation controller and
 * the analytics manager into composition locals, then draws the root navigation graph inside the
 * user-preferred theme. Once that tree is set up, it attaches a session-aware navigation handler
 * that drives the same controller with an activity-scoped login view model. A private helper
 * separately asks for the notification permission on newer Android versions.
 */
package com.evnorex.robi_airtel_super_app.ui.features

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.utils.GlobalUiDependencies
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.LocalAnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.features.login.SessionWiseNavHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.graphs.RootNavGraph
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.userPreferredColorScheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * The request runs only while composed on API 33 or higher with notifications turned off; on older
 * versions or when notifications are already enabled, nothing is remembered or launched.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun RequestNotificationPermission() {
    // On Android 13+ the notification permission is requested once while notifications are disabled
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (
            !NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled()
        ) {
            val notificationPermissionState = rememberPermissionState(
                Manifest.permission.POST_NOTIFICATIONS
            )

            // rememberSaveable keeps this flag across configuration changes such as rotation, so
            // the system dialog is not launched again when the activity is recreated.
            val isAlreadyRequested = rememberSaveable { mutableStateOf(false) }

            if (!isAlreadyRequested.value) {
                LaunchedEffect(Unit) {
                    notificationPermissionState.launchPermissionRequest()
                    // The flag is set after the launch call returns, not after the user answers,
                    // so a denial still counts as already requested.
                    isAlreadyRequested.value = true
                }
            }
        }
    }
}

@Composable
fun RobiAirtelSuperApp(
    globalUiDependencies: GlobalUiDependencies,
    fromSplash: LoginSessionStates.LoggedIn?,
    link: Link?,
    controller: NavHostController = rememberNavController(),
    analyticsManager: AnalyticsManager
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The same controller is provided under both navigation locals, so nested screens and
    // root-level code navigate one back stack.
    CompositionLocalProvider(
        LocalGlobalUiDependencies provides globalUiDependencies,
        LocalNavHostController provides controller, RootNavHostController provides controller,
        LocalAnalyticsManager provides analyticsManager
    ) {
        RobiAirtelSuperAppTheme(
            scheme = userPreferredColorScheme(),
        ) {
            // fromSplash is the logged-in state handed over from the splash screen, or null when
            // there is none.
            RootNavGraph(
                loggedIn = fromSplash
            )
        }
    }

    // In previews or when the context is not a ComponentActivity, no view model is created;
    // otherwise it is scoped to the activity, so callers using that owner share one instance.
    val viewmodel: LoginViewModel? = if (!LocalInspectionMode.current) {
        when (val activity = currentActivity()) {
            is ComponentActivity -> {
                viewModel(
                    viewModelStoreOwner = activity,
                )
            }

            else -> {
                null
            }
        }
    } else {
        null
    }

    // The session handler is composed only when a view model exists, so previews skip
    // session-driven navigation.
    viewmodel?.let {
        SessionWiseNavHandler(
            navController = controller,
            loginViewModel = it
        )
    }
}
