/*
 * Keeps navigation in step with the login session state: the add-name screen, home, guest home,
 * phone linking, or a session-expired dialog. A LaunchedEffect keyed on the controller and view
 * model collects currentLoginState with collectLatest, so a newer state cancels any handling still
 * running for an older one. Each state reads the current route once and checks the current
 * destination before navigating, so a screen already shown is not opened again. The dialog is
 * driven by a remembered flag that the effect sets and the dialog's dismiss clears.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.SessionExpiredDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isCurrentDestination
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

//session wise navigation
@Composable
fun SessionWiseNavHandler(navController: NavHostController, loginViewModel: LoginViewModel) {
    // Set only for an expired token outside guest home and login, and cleared only by the dialog's
    // onDismiss.
    var showSessionExpireDialog by remember {
        mutableStateOf(false)
    }

    LaunchedEffect(navController,loginViewModel) {
        loginViewModel.currentLoginState.collectLatest {
            // Suspends until the back stack flow emits, then takes that single entry; currentPath
            // stays null if no entry arrives.
            val sharedFlow = navController.currentBackStackEntryFlow.firstOrNull()
            val currentPath = sharedFlow?.destination?.route
            // True on every screen except home, so a logged-in user on a guest route moves home
            // only when not already there.
            val needsAppSpecificOnboarding =
                !RootRoute.HomeRoute.isCurrentDestination(navController)
            runInDebugOnly {
                it.toString()
                navController.getLastRoute()
                currentPath
            }
            when(it){
                is LoginSessionStates.LoggedIn -> {
                    // A missing first name takes precedence, so relogin or guest-route checks
                    // never run until the name is added.
                    if (it.firstNameMissing) {//if first name is missing in user data
                        if (!AuthRoute.AddNameRoute.isCurrentDestination(navController)) {
                            navController.navigateSingleTopTo(AuthRoute.AddNameRoute)
                        }
                    } else if (
                        debugLog(
                            GuestRoute.isGuestRoute(currentPath) && needsAppSpecificOnboarding,
                            "NAV_DEBUG_GUEST"
                        )
                        ||
                        debugLog(
                            it.isUserRelogin,
                            "NAV_DEBUG_RELOGIN"
                        )
                    ) {
                        // Reached when the user logs in from a guest route away from home, or when
                        // isUserRelogin is true; each debugLog call's Boolean result decides the
                        // branch.
                        navController.navigateClearingBackstack(RootRoute.HomeRoute)
                    }

                }
                is LoginSessionStates.LoggedOut -> {
                    // A deliberate logout, or one without an expired token, goes quietly to guest
                    // home; tokenExpired=true with userRequestedLogout=false shows the dialog
                    // instead.
                    if (!it.tokenExpired || it.userRequestedLogout ) {
                        // A guest on the more menu stays there unless they asked to log out; other
                        // guest routes (login screens, offers) are left as they are.
                        if (!RootRoute.MoreMenuRoute.isCurrentDestination(navController) || loginViewModel.userTypeFlow.value != UserType.Guest || it.userRequestedLogout) {
                            // For example, a guest on the more menu who asked to log out passes
                            // both checks and goes to guest home, while a guest on an offers route
                            // is left there.
                            if (!AuthRoute.GuestHomeRoute.isCurrentDestination(navController) &&
                                (!GuestRoute.isGuestRoute(currentPath) || RootRoute.MoreMenuRoute.isCurrentDestination(navController)))
                                navController.navigateSingleTopTo(AuthRoute.GuestHomeRoute)
                        }
                    } else if (!AuthRoute.GuestHomeRoute.isCurrentDestination(navController) &&
                        !AuthRoute.LoginRoute.isCurrentDestination(navController)
                    )
                        // Not shown on guest home or login, where the user is already at a sign-in
                        // entry point.
                        showSessionExpireDialog = true
                }
                is LoginSessionStates.UnlinkedSocialLogin -> {
                    // A null response leaves navigation unchanged.
                    it.socialLoginResponse?.let { resp->
                        navController.navigateSingleTopTo(AuthRoute.LinkPhoneRoute(resp))
                    }
                }
                is LoginSessionStates.NotRegistered -> {
                    if (!AuthRoute.AddNameRoute.isCurrentDestination(navController)) {
                        navController.navigateSingleTopTo(AuthRoute.AddNameRoute)
                    }
                }
                // A null state triggers no navigation.
                null -> {}
            }
        }
    }

    if (showSessionExpireDialog) {
        SessionExpiredDialog(
            onDismiss = {
                showSessionExpireDialog = false
            }, navController = navController
        )
    }
}

/**
 * Route of the entry beneath the current one, or null when the current entry is the only one on
 * the stack.
 */
fun NavHostController.getLastRoute(): String? {
    return this.previousBackStackEntry?.destination?.route
}

fun NavController.isNavigatedFromDeepLink():Boolean{
    // Only the presence of the Intent stored under KEY_DEEP_LINK_INTENT is checked; its contents
    // are not read.
    val uriExtra = this.currentBackStackEntry?.arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
    return uriExtra != null
}
