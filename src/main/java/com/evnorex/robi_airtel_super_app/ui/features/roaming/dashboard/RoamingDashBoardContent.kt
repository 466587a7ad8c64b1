/*
 * Builds the scrolling body of the roaming dashboard from a single RoamingLandingUIState, with 24
 * dp between sections. Missing values are replaced with defaults rather than hiding sections, so
 * the balance card, the option list and the tips are composed even before data arrives. Only the
 * latch area changes shape, between a shimmer, a card and nothing. Loading of more options is
 * signalled by a separate flag, not by the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingActivationContextualCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCard
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch.RoamingActivationContextualCardShimmer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUI
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips.RoamingTipsContainer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingUIState

/**
 * Body of the roaming dashboard: the latch card (a shimmer until the latch status is known), the
 * balance card, the more-options list and the roaming tips. All data comes from [uiState]; every
 * action goes back to the caller.
 */
@Composable
fun RoamingDashBoardContent(
    modifier: Modifier = Modifier,
    uiState: RoamingLandingUIState,
    isMoreOptionLoading: Boolean,
    startRechargeJourney: () -> Unit,
    navigateToAccountDetails: (Int) -> Unit,
    refreshBalance: () -> Unit,
    onInternationalRoamingMoreOption: (RoamingMoreOption) -> Unit,
) {
    // Vertical scroll is added to the caller's modifier here. The scroll state is remembered in
    // this composable, so the scroll position is lost if it leaves the composition.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Three cases: with no status response yet the shimmer shows; with a response and
        // shouldShowLatchCard true the card shows; with a response and the flag false nothing is
        // drawn, and the balance card becomes the first item.
        if (uiState.roamingStatusResponse == null) {
            // The shimmer is told to fill the width, while the real card only gets padding and
            // sizes itself.
            RoamingActivationContextualCardShimmer(Modifier.padding(horizontal = 16.dp).fillMaxWidth())
        } else if (uiState.shouldShowLatchCard) {
            RoamingActivationContextualCard(Modifier.padding(horizontal = 16.dp))
        }
        // Read once, so every balance field below comes from the same response; a null response
        // sends null for every amount.
        val balance = uiState.balanceResponse
        // An unknown pay type falls back to prepaid.
        BalanceCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            payType = uiState.payType ?: PayType.prepaid,
            amount = balance?.availableBalanceText,
            primaryBalance = balance?.main,
            secondaryBalance = balance?.data,
            tertiaryBalance = balance?.voice,
            quaternaryBalance = balance?.sms,
            refresh = refreshBalance,
            goToPaymentJourney = startRechargeJourney,
            navigateToAccountDetail = navigateToAccountDetails,
        )
        // A null options list becomes an empty one; whether the shimmer shows depends only on
        // isMoreOptionLoading.
        MoreOptionListUI(
            modifier = Modifier.padding(horizontal = 16.dp),
            showShimmer = isMoreOptionLoading,
            moreOptionsUiModels = uiState.moreOptions.orEmpty(),
            onItemClick = onInternationalRoamingMoreOption,
        )
        // Takes nothing from uiState.
        RoamingTipsContainer()
    }
}
