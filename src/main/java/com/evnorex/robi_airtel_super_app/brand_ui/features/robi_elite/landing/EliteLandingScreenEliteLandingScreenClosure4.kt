/*
 * Supplies the body of the Elite landing screen as a composable lambda that takes the scaffold's
 * inner padding. Each call reads the current value of every injected State and passes those
 * snapshots, plus the click handlers below, to EliteLandingContent. Reading `.value` during
 * composition makes the screen recompose when any of those states change. The handlers share only
 * the NavHostController, the analytics manager and the gift point State. Each one navigates to an
 * Elite or Offers destination, and some return early without navigating when the data they need is
 * missing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Holds State handles rather than plain values, so the gift point handler can read the latest
 * state when the user clicks.
 */
internal class EliteLandingScreenEliteLandingScreenClosure4(
    private val navController: NavHostController,
    private val giftPointEligibilityState: State<CommonState<GiftPointEligibilityResponse?>>,
    private val analyticsManager: AnalyticsManager,
    private val isEmployee: State<Boolean?>,
    private val isChildAccount: State<Boolean>,
    private val eliteProfileCardDataState: State<CommonState<LoyaltyCardResponse?>>,
    private val quickLinksState: State<CommonState<ImmutableList<QuickLinkUiModel>?>>,
    private val loyaltyDiscountsState: State<CommonState<LoyaltyDiscountResponse?>>,
    private val locationBasedLoyaltyDiscountState: State<CommonState<LocationBasedLoyaltyDiscountResponse?>>,
    private val eliteProfileCardData: State<LoyaltyCardResponse?>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The inner padding keeps the content clear of the scaffold bars, and fillMaxSize makes it
        // cover the remaining area.
        Box(
            modifier =
                Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
        ) {
            // Arguments are positional, so their order must match EliteLandingContent's
            // parameters. Swapping the two discount lambdas, which have the same type, would still
            // compile.
            EliteLandingContent(
                Modifier.fillMaxSize(),
                isEmployee.value,
                isChildAccount.value,
                eliteProfileCardDataState.value,
                quickLinksState.value,
                loyaltyDiscountsState.value,
                locationBasedLoyaltyDiscountState.value,
                giftPointEligibilityState.value,
                { onRedeemPointsClick(navController) },
                { onUpgradeEliteClick(navController) },
                { onGiftPointLandingClick(navController, giftPointEligibilityState) },
                { discount: LoyaltyDiscountItemResponse -> onDiscountItemClick(navController, discount) },
                { quickLinkActionId: String -> onViewMoreClick(analyticsManager, navController, quickLinkActionId) },
                { discount: LoyaltyDiscountItemResponse -> onDiscountDetailsClick(navController, discount) },
                { onPartnerOfferClick(navController) },
                eliteProfileCardData.value?.totalPoints.orZero(),
            )
        }
    }
}

/**
 * Opens the Offers screen through a deeplink built with the "redeempoints" argument.
 */
private fun onRedeemPointsClick(navController: NavHostController) {
    navController.navigate(
        RootRoute.OffersRoutes.OffersScreen.buildDeeplink("redeempoints") ?: return,
    )
}

private fun onPartnerOfferClick(navController: NavHostController) {
    navController.navigate(EliteRoutes.ElitePartnerOfferRoute(""))
}

private fun onViewMoreClick(
    analyticsManager: AnalyticsManager,
    navController: NavHostController,
    quickLinkActionId: String,
) {
    // The event goes to four analytics destinations before navigation, so it is recorded even if
    // navigation then fails. bundleOf needs Pair entries, so the third argument is a call that
    // returns a Pair.
    analyticsManager.trackEvent(
        "view",
        bundleOf(
            "item_clicks" to "view_more",
            "item" to "view_more",
            com.moengage.inapp.internal.a_2.t("start_date"),
        ),
        listOf(
            AnalyticsType.CleverTap,
            AnalyticsType.MoEngage,
            AnalyticsType.Facebook,
            AnalyticsType.TikTok,
        ),
    )
    // Uses the same partner offer route as onPartnerOfferClick, but with the quick link action id
    // as its argument.
    navController.navigate(EliteRoutes.ElitePartnerOfferRoute(quickLinkActionId))
}

private fun onUpgradeEliteClick(navController: NavHostController) {
    navController.navigate(EliteRoutes.UpgradeEliteRoute())
}

private fun onGiftPointLandingClick(
    navController: NavHostController,
    giftPointEligibilityState: State<CommonState<GiftPointEligibilityResponse?>>,
) {
    // Clicks while the eligibility state is loading or failed do nothing.
    if (giftPointEligibilityState.value !is CommonState.Success<*>) return

    navController.navigate(
        EliteRoutes.EliteGiftPointLandingRoute(
            (giftPointEligibilityState.value as CommonState.Success<GiftPointEligibilityResponse?>).data,
        ),
    )
}

private fun onDiscountDetailsClick(
    navController: NavHostController,
    discount: LoyaltyDiscountItemResponse,
) {
    // A discount with a null id is ignored and opens nothing.
    navController.navigate(EliteRoutes.EliteDiscountDetailsRoute(discount.id ?: return))
}

private fun onDiscountItemClick(
    navController: NavHostController,
    discount: LoyaltyDiscountItemResponse,
) {
    // Leads to the same details route as onDiscountDetailsClick, with the same null-id guard.
    navController.navigate(EliteRoutes.EliteDiscountDetailsRoute(discount.id ?: return))
}
