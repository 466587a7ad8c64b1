/*
 * ReconsiderDeletionPage shows a screen that offers alternatives before an account is deleted, for
 * the deletion reason it is given. It gets DeleteAccountViewModel through Hilt and keeps a
 * bottom-sheet flag. It also creates a consumer whose state holds the SendOtpResponse. The
 * Scaffold content object receives all of these. When the consumer's state becomes non-null, a
 * LaunchedEffect opens the OTP route with that response. getReconsiderationTitle turns the reason
 * into a header string, and ReconsiderOffers draws two cards that move the user to other parts of
 * the app through the root nav controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Notification
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Offer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Others
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Temporary
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.OfferCard
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigatePopUpTo
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute


/**
 * Preview of the page with the Offer reason. It still resolves its view model through
 * hiltViewModel like the real screen.
 */
@Preview(showBackground = true)
@Composable
fun ReconsiderOffersPagePreview() {
    ReconsiderDeletionPage(deletionType = Offer)
}

@Composable
fun ReconsiderDeletionPage(
    modifier: Modifier = Modifier,
    deletionType: DeletionType
) {
    // The content object gets this same instance, so the request it sends and this page share one
    // view model.
    val viewModel = hiltViewModel<DeleteAccountViewModel>()

    // Starts false, meaning the sheet is hidden. The same state object goes to the content, so a
    // change made there recomposes this page.
    val isBottomSheetShowing = remember { mutableStateOf(false) }
    // The current controller is used for the OTP step, unlike ReconsiderOffers, which uses the
    // root controller.
    val navController = currentNavHostController()

    // Consumer whose state carries the OTP response of the delete request
    val autoRetryConsumer = autoUserActionConsumer<SendOtpResponse>()

    // Navigate to OTP page when OTP response is populated
    LaunchedEffect(autoRetryConsumer.state.value) {
        // The effect is keyed on this value, so it restarts whenever the value changes. A null
        // value, such as the starting state, causes no navigation. If an equal value is set again,
        // the key does not change and the effect does not run again.
        val otpResponse = autoRetryConsumer.state.value
        if (otpResponse != null) {
            navController.navigate(
                SettingsRoute.DeleteAccountOtpRoute(otpResponse)
            )
        }
    }

    // The status-bar insets are taken out of the content insets so the content is not padded under
    // the top bar a second time.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(title = "", painter = TopAppBars.backgroundImage)
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.statusBars),
        content = ReconsiderDeletionPageReconsiderDeletionPageClosure2(
            modifier,
            deletionType,
            isBottomSheetShowing,
            autoRetryConsumer,
            viewModel
        )
    )
}

/**
 * Others gives an empty title. Temporary formats its string with the app name. This when is used
 * as an expression and has no else branch, so a new DeletionType will not compile until it gets a
 * branch here.
 */
fun getReconsiderationTitle(deletionType: DeletionType, context: Context): String {
    return when (deletionType) {
        Others -> ""
        Notification -> context.getString(AppResources.string.receiving_too_many_notifications)
        Temporary -> context.getString(
            AppResources.string.taking_temporary_break_from_app,
            context.getString(AppResources.string.app_name)
        )

        Offer -> context.getString(AppResources.string.you_may_try_following)
    }
}

@Composable
fun ReconsiderOffers() {
    // The root controller is used because these cards lead away from the settings flow.
    val navController = rootNavHostController()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OfferCard(
            title = stringResource(AppResources.string.my_offers),
            subTitle = stringResource(AppResources.string.exclusive_offers_just_for_you),
            prefix = painterResource(AppResources.drawable.tag),
            onTap = {
                DeepLinksProvider.instance.getDealsPageCustomSchemeDeepLink("myoffer")?.let {
                    // The deep-link lookup can return null; then the tap does nothing.
                    navController.navigate(it)
                }
            },
        )

        OfferCard(
            title = stringResource(AppResources.string.easyplan),
            subTitle = stringResource(AppResources.string.make_your_own_plan),
            prefix = painterResource(AppResources.drawable.sliders),
            onTap = { navController.navigatePopUpTo(EasyPlanGraph, RootRoute.HomeRoute) },
        )
    }
}
