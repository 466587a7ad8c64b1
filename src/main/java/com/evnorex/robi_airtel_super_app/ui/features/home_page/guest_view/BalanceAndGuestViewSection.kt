/*
 * Fills the home page's balance slot according to the user type. A Brand user gets the full
 * BalanceSection, which alone receives the passed view models and guide state manager. Guest,
 * NonBrand, Partner and a null type each get a GuestLoginCard built from GuestLoginCardUiData,
 * with text from string resources. The button's Link decides where a tap leads: none for Guest,
 * the in-app browser for NonBrand and an external browser for Partner. Every card adds 16dp
 * horizontal and top padding after the caller's modifier, so the caller's own modifiers come first
 * in the chain.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.BalanceSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel

@Composable
fun BalanceAndGuestViewSection(
    type: UserType?,
    autoPayAlertUiState: AutoPayAlertUiState,
    closeAutoPlayAlert: () -> Unit,
    modifier: Modifier = Modifier,
    balanceViewModel: HomeBalanceViewModel,
    csoViewModel: CsoViewModel,
    appGuideStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel,
    profileViewModel: HomeProfileViewModel
) {
    // The branches cover each UserType value plus null, so an unset type still renders a card
    // rather than leaving the slot blank.
    when (type) {
        UserType.Brand -> {
            // The caller's modifier goes through unchanged here; only the card branches add
            // padding.
            BalanceSection(
                modifier = modifier,
                autoPayAlertUiState = autoPayAlertUiState,
                closeAutoPlayAlert = closeAutoPlayAlert,
                balanceViewModel = balanceViewModel,
                csoViewModel = csoViewModel,
                appGuideStateManager = appGuideStateManager,
                appGuiderViewModel = appGuiderViewModel,
                profileViewModel = profileViewModel
            )
        }

        UserType.Guest -> {
            // Guest's button carries a null Link, unlike the NonBrand and Partner buttons, so it
            // names no destination of its own.
            val data = GuestLoginCardUiData(
                title = stringResource(R.string.welcome),
                description = stringResource(R.string.please_login_to_enjoy_full_experience),
                button = Button(stringResource(R.string.login), null)
            )
            GuestLoginCard(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                data = data
            )
        }

        UserType.NonBrand -> {
            // The button label formats switch_to_operator with the operator string as its
            // argument, and the link opens mnp_deep_link in the in-app browser.
            val data = GuestLoginCardUiData(
                title = stringResource(R.string.enjoy_4_5g_supernet),
                description = stringResource(R.string.switch_without_changing_number),
                button = Button(label = stringResource(R.string.switch_to_operator, stringResource(R.string.operator)), link = Link(type = LinkType.in_app_browser, url = stringResource(R.string.mnp_deep_link)))
            )
            GuestLoginCard(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                data = data
            )
        }

        UserType.Partner -> {
            // Partner's button opens partner_play_store_link in an external browser rather than
            // inside the app.
            val data = GuestLoginCardUiData(
                title = stringResource(R.string.switch_to_partner),
                description = stringResource(R.string.enjoy_full_features_and_benefits),
                button = Button(label = stringResource(R.string.take_me_there), link = Link(type = LinkType.external_browser, url = stringResource(R.string.partner_play_store_link)))
            )
            GuestLoginCard(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                data = data
            )
        }

        // With no type, the card keeps its padding but shows an empty title, description and
        // button label, with no link.
        null -> {
            val data = GuestLoginCardUiData(
                title = "",
                description = "",
                button = Button("", null)
            )
            GuestLoginCard(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                data = data
            )
        }
    }
}
