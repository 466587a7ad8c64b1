/*
 * Shows a guest-mode restriction prompt, either as a full-screen dialog holding a bottom-anchored
 * container or as a modal bottom sheet, and only once the login view model has published a user
 * type. The composable gets the activity-scoped login view model, collects its user type as state,
 * and builds three remembered actions: log out to the login screen, open the MNP link in an in-app
 * browser, and open the partner store link externally. These actions and the user type state go to
 * a shared content closure that both presentations render. Dismissing the prompt clears the
 * unhandled deeplink.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.orNull

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun GuestModeDialog(
    modifier: Modifier = Modifier,
    controller: NavHostController? = RootNavHostController.current,
    useBottomSheet: Boolean = false
) {
    // The view model is bound to the hosting activity; none is available in previews
    val loginModel: LoginViewModel? = if (LocalInspectionMode.current) null else
        key(Unit) {
            (currentActivity() as? ComponentActivity)?.let { viewModel<LoginViewModel>(viewModelStoreOwner = it) }
        }
    // With no login view model, the safe-call chain yields null before orNull is applied, so the
    // delegate below reads from whatever orNull supplies.
    val userTypeState =
        loginModel?.userTypeFlow?.collectAsStateWithLifecycle()
            .orNull()
    val userType by userTypeState

    val deeplinkHandler: DeeplinkHandler? = DeepLinkHandlerProvider.current
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    val mnpDeeplink = stringResource(R.string.mnp_deep_link)
    val googlePlayStoreLink =
        stringResource(R.string.partner_play_store_link)

    // Keyed on controller alone, so this lambda is rebuilt only when the controller changes. It
    // clears the guest popup, requests logout, then resets the back stack so the login route is
    // the only destination.
    val logoutToLogin =
        remember(controller){
            {
                deeplinkHandler?.clearGuestPopup()
                loginModel?.requestLogout(true, true)
                controller?.navigateClearingBackstack(AuthRoute.LoginRoute)
            }
        }

    // Both link strings were resolved during composition above, because stringResource cannot be
    // called inside these non-composable click lambdas.
    val openInAppBrowserLink=
        remember(controller){
            {
                // Link.invoke needs a controller, so without one the click does nothing, not even
                // clearing the popup.
                if (controller != null) {
                    deeplinkHandler?.clearGuestPopup()
                    Link(LinkType.in_app_browser, mnpDeeplink).invoke(controller,uriHandler,context)
                }
            }
        }

    // Same flow as the in-app action, but the store link is opened with the external_browser type.
    val openExternalBrowserLink=
        remember(controller){
            {
                if (controller != null) {
                    deeplinkHandler?.clearGuestPopup()
                    Link(LinkType.external_browser, googlePlayStoreLink).invoke(controller,uriHandler,context)
                }
            }
        }

    // The closure receives the state object rather than the current value, so the content reads
    // the user type itself.
    val content: @Composable () -> Unit = GuestModeLimiterComposableGuestModeDialogContentClosure(
        userTypeState, logoutToLogin, openInAppBrowserLink, openExternalBrowserLink)

    // Nothing is composed until a user type has been emitted, so the prompt never shows an
    // undetermined guest state.
    if(userType != null){
        if (!useBottomSheet) {
            // usePlatformDefaultWidth = false lets the Box fill the window, so the container can
            // sit flush at the bottom edge like a sheet. Dismissal here also navigates home,
            // unlike the sheet branch.
            Dialog(
                onDismissRequest = remember(controller,deeplinkHandler){
                    {
                        controller?.navigateToHome()
                        deeplinkHandler?.clearUnhandledDeeplink()
                    }},
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                ),
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    BottomSheetLikeContainer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                    ) {
                        content()
                    }
                }
            }
        } else {
            // skipPartiallyExpanded opens the sheet fully expanded. Dismissing it only clears the
            // unhandled deeplink and leaves navigation unchanged.
            ModalBottomSheet(
                onDismissRequest =
                    remember(deeplinkHandler){
                        {deeplinkHandler?.clearUnhandledDeeplink()}
                    },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = bottomSheetBackground,
            ) { content() }
        }
    }
}
