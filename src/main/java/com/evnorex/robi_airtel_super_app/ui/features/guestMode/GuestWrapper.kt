/*
 * Wraps composable content and, after drawing it, watches the user type and login state from the
 * Activity-scoped LoginViewModel and the controller's current back stack entry. Brand users skip
 * every check. For other users it builds two route lists: allowed, which pairs deeplink keys with
 * routes, and whitelisted. NonBrand and Partner users also get the profile edit route in both
 * lists. Whenever the destination, user type or login state changes, it passes these lists to
 * guestWrapperRouteCheck on a background dispatcher. It also shows GuestModeDialog when the host
 * of the handler's pending deeplink matches the guest mode deeplink string, unless that dialog is
 * suppressed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.guestMode

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.DeepLinkHandlerProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.RootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NoorRoutes
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun GuestWrapper(
    controller: NavHostController? = RootNavHostController.current,
    suppressGuestDialog: Boolean = false,
    onNavigateUp: (() -> Unit)? = remember(controller) { controller.navigateUpAction() },
    content: @Composable () -> Unit
) {
    // Content is composed before any check, so the early return for Brand users still leaves it on
    // screen.
    content()

    // Without an Activity (or in inspection mode) LoginViewModel is unavailable, so guest checks are skipped.
    val isPreview = LocalInspectionMode.current
    val viewModel = if (!isPreview) {
        val activity = currentActivity()
        val hostActivity = activity as? ComponentActivity
        hostActivity?.let {
            // Scoping the model to the Activity as its store owner shares one LoginViewModel
            // across screens; extras fall back to empty when the Activity provides none.
            val factory = (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            viewModel<LoginViewModel>(viewModelStoreOwner = it, extras = factory)
        }
    } else {
        null
    }
    // This is null whenever viewModel is null, so the Brand check below fails and the guest logic
    // continues.
    val userTypeStateFlow = viewModel?.userTypeFlow?.collectAsStateWithLifecycle()

    // If user is brand user, no need to check guest mode
    if (userTypeStateFlow?.value == UserType.Brand) {
        return
    }

    // Several keys may share one route: both the discover resource and the literal "lifestyle" map
    // to HomeTabRoute.Discover.
    val allowed = run {
        val list = arrayListOf<Pair<String, Any>>(
            stringResource(AppResources.string.discover_deeplink) to HomeTabRoute.Discover,
            "lifestyle" to HomeTabRoute.Discover,
            stringResource(AppResources.string.shop_deeplink) to HomeTabRoute.Shop,
            stringResource(AppResources.string.sheba_locator_deep_link) to ShebaLocatorRoute.ShebaLocatorMapRoute,
            "namaz_timing" to NoorRoutes.NoorHomeRoute,
            stringResource(AppResources.string.myplan) to EasyPlanRoute.PurchaseDetailsLandingRoute,
            stringResource(AppResources.string.super_deal_static_deeplink) to EasyPlanRoute.PurchaseDetailsLandingRoute,
            stringResource(AppResources.string.offers_deeplink) to RootRoute.OffersRoutes.OffersScreen,
        )

        // A null user type leaves profile editing out of the allowed list.
        if (userTypeStateFlow?.value == UserType.NonBrand || userTypeStateFlow?.value == UserType.Partner) {
            list.add(stringResource(AppResources.string.profile_edit_profile) to RootRoute.ProfileEditRoute)
        }

        list
    }

    val deeplinkHandler = DeepLinkHandlerProvider.current

    val whitelisted = run {
        val list = arrayListOf<Any>(
            RootRoute.HomeRoute,
            RootRoute.MoreMenuRoute,
            RootRoute.ProfileRoute,
            EasyPlanRoute.EasyPlanBuyRoute,
            RootRoute.OffersRoutes.OffersScreen,
            HomeTabRoute.HomeLanding,
            RootRoute.InAppBrowserRoute,
            RootRoute.SSORoute,
            RootRoute.CustomThemeRoute,
            ShebaLocatorRoute.ShebaLocatorDetailsRoute,
        )

        if (userTypeStateFlow?.value == UserType.NonBrand || userTypeStateFlow?.value == UserType.Partner) {
            list.add(RootRoute.ProfileEditRoute)
        }

        list
    }

    val loginStateFlow = viewModel?.currentLoginState?.collectAsStateWithLifecycle()
    val backStackStateFlow = controller?.currentBackStackEntryFlow?.collectAsStateWithLifecycle(initialValue = null)

    // The effect restarts, cancelling any running check, whenever the destination, user type or
    // login state changes.
    LaunchedEffect(backStackStateFlow?.value, userTypeStateFlow?.value, loginStateFlow?.value) {
        // Nothing is checked until both a destination and a user type are known.
        val currentDestination = backStackStateFlow?.value?.destination ?: return@LaunchedEffect
        val userType = userTypeStateFlow?.value ?: return@LaunchedEffect
        withContext(Dispatchers.Default) {
            // The assertions hold here because a known user type implies viewModel exists and a
            // known destination implies controller exists; a null onNavigateUp becomes a no-op.
            guestWrapperRouteCheck(
                viewModel!!,
                userType,
                currentDestination,
                allowed,
                loginStateFlow,
                whitelisted,
                controller!!,
                onNavigateUp ?: {},
                deeplinkHandler,
            )
        }
    }

    // If deeplink is guest mode, show the guest mode dialog
    val unHandledDeepLinkState = deeplinkHandler?.unHandledDeepLinks?.collectAsStateWithLifecycle()

    // Only the parsed host is compared, so a null pending link or any other host shows no dialog.
    if (unHandledDeepLinkState?.value?.let { Uri.parse(it) }?.host == stringResource(AppResources.string.guest_mode_deeplink) && !suppressGuestDialog) {
        GuestModeDialog( controller = controller )
    }
}

/**
 * With a null controller the callback does nothing.
 */
private fun NavHostController?.navigateUpAction(): () -> Unit = {
    this?.navigateUp()
}
