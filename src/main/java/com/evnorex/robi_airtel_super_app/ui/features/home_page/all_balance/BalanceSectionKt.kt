/*
 * Builds the home-screen balance area by collecting several view-model flows as lifecycle-aware
 * state and then emitting, in order, the main balance section, a corporate banner, other balances,
 * an auto-pay alert or contextual cards, and a CSO or new-SIM offer block. The balance-cards state
 * is wrapped in a closure, together with navigation, URI and context handles, and that closure
 * supplies the main section's card. The remaining blocks are chosen by branching on the auto-pay
 * alert state and the offer state passed in or collected here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.NewSimOfferContextualCards
import com.evnorex.robi_airtel_super_app.data.api.dto.response.isRepayLoan
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.CorporateBanner
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.AutoPayAlertUI
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AxentecRoutes

/**
 * The auto-pay alert state arrives as a parameter, while every other input is collected from the
 * view models. closeAutoPlayAlert is forwarded unchanged as the alert's onClose handler.
 */
@Composable
fun BalanceSection(
    modifier: Modifier,
    autoPayAlertUiState: AutoPayAlertUiState,
    closeAutoPlayAlert: () -> Unit,
    balanceViewModel: HomeBalanceViewModel,
    csoViewModel: CsoViewModel,
    appGuideStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel,
    profileViewModel: HomeProfileViewModel,
) {
    val rootNavController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val loanDetails by balanceViewModel.loanDetails.collectAsStateWithLifecycle()
    val newSimOfferDetails by balanceViewModel.newSimOffer.collectAsStateWithLifecycle()
    val newSimOfferForAirtel by csoViewModel.newSimOffer.collectAsStateWithLifecycle()
    val homeUserInfo by profileViewModel.homeUserInfo.collectAsStateWithLifecycle()
    val isEligibleCso by csoViewModel.isEligible.collectAsStateWithLifecycle()
    autoUserActionConsumer<Any>()
    // This is kept as a State object rather than a delegated value, so the State itself is handed
    // to the card closure. It reads NoCards until the flow first emits.
    val balanceCardsState = balanceViewModel.balanceCards.collectAsStateWithLifecycle(initialValue = BalanceCards.NoCards)
    // Computed once: a loan alert exists and it is not a repay-loan alert
    val shouldShowNewSimBanner = remember {
        // remember has no keys, so this uses only the loanDetails seen on first composition, and
        // later emissions do not change it. For example, an alert whose isRepayLoan is true gives
        // false, and so does a null alert.
        loanDetails?.alert != null &&
               loanDetails?.alert?.let { it.isRepayLoan } != true
    }


    // Only this section receives the caller's modifier. The sections below each start from a fresh
    // Modifier with their own padding.
    MainBalanceSection(
        appGuiderStateManager = appGuideStateManager,
        appGuiderViewModel = appGuiderViewModel,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        viewModel = balanceViewModel,
        balanceCard = BalanceSectionBalanceSectionClosure(
            rootNavController,
            uriHandler,
            context,
            balanceCardsState
        ),

        )

    // A null homeUserInfo compares unequal to true, so the banner is hidden until user info
    // arrives. Its button navigates the root controller to the Axentec home route.
    if(homeUserInfo?.isCorporate == true){
        CorporateBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            onButtonClick ={
                rootNavController.navigate(AxentecRoutes.AxentecHomeRoute)
            }
        )
    }
    // This section is emitted for every user, whether or not the corporate banner is shown.
    OtherBalanceSection(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        balanceViewModel = balanceViewModel
    )

    // Loading shows nothing. Success with at least one alert shows that alert, and an empty
    // Success, Error and Empty all fall back to the contextual cards.
    when (autoPayAlertUiState) {
        AutoPayAlertUiState.Loading -> {
            // TODO: Add loading placeholder
        }

        is AutoPayAlertUiState.Success -> {
            val alertState = autoPayAlertUiState.alerts
            // Only the first alert is shown. With three alerts, for example, just alerts[0] is
            // rendered, and closing it calls closeAutoPlayAlert.
            val alert = alertState.firstOrNull()
            if (alert != null) {
                AutoPayAlertUI(
                    data = alert, modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp), onClose = closeAutoPlayAlert
                )
            } else {
                HomeContextualCardSection(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    model = balanceViewModel
                )
            }
        }

        is AutoPayAlertUiState.Error -> {
            HomeContextualCardSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                model = balanceViewModel
            )
        }

        AutoPayAlertUiState.Empty -> {
            HomeContextualCardSection(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                model = balanceViewModel
            )
        }
    }
    val willShowAirtelOffer = isEligibleCso 
    if (willShowAirtelOffer) {
        val params = newSimOfferDetails
    }
    // What renders here depends only on newSimOfferForAirtel. Closed and NotEligible both show the
    // CSO section, Eligible shows the offer cards, and Loading shows nothing.
    when (val offerState = newSimOfferForAirtel) {
        NewSimOfferState.Closed, NewSimOfferState.NotEligible -> {
            CsoSection(
                viewModel = csoViewModel,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            )
        }

        is NewSimOfferState.Eligible -> {
            // Unlike the 16 dp used elsewhere, this uses 26 dp of top padding. source is passed as
            // null.
            NewSimOfferContextualCards(
                modifier = Modifier
                    .padding(top = 26.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth() ,
                source = null
            )
        }

        NewSimOfferState.Loading -> {
            // TODO: Add loading placeholder
        }
    }
}
