/*
 * Shows one redeemable pack inside a progress container, with confirm and insufficient-points
 * bottom sheets and navigation to a success screen. It fetches the loyalty and coin balance once,
 * through its own consumer. The confirm sheet's primary action receives the purchase consumer, the
 * balance state, the view model and the sheet and offer state holders. When the purchase consumer
 * publishes a non-null response, the screen navigates to the success route with the chosen offer
 * attached.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Redeem Points UI Component
 * */

@Composable
fun RedeemPointItemComposable(
    modifier: Modifier = Modifier,
    item: PackData,
    enabled: Boolean = false,
    viewModel: OffersViewModel? = null
) {
    val trackRedeemState = analyticsManager()
    // Set only by the purchase consumer's onLoading callback, so the progress overlay tracks the
    // purchase request and not the loyalty fetch.
    var progressIndicator by remember { mutableStateOf(false) }
    val autoUserActionConsumer =
        autoUserActionConsumer<PackagePurchaseSuccessResponse>(onLoading = {
            progressIndicator = it
        })
    // Read through a delegate so that a new response recomposes the screen and restarts the
    // navigation effect below.
    val redeemPointResponse by autoUserActionConsumer.state
    // The holder itself is handed to the content and confirm closures so that they can read and
    // write it. The delegate on the next line only reads it.
    val offerToRedeemState = remember { mutableStateOf<Offer?>(null) }
    val offerToRedeem by offerToRedeemState

    // State for confirmation bottom sheet
    val showConfirmSheetState = remember { mutableStateOf(false) }
    // Both the holder and a delegate are kept: the holder goes to the closures, and the delegate
    // drives visibility and dismissal here.
    var showConfirmSheet by showConfirmSheetState

    // State for insufficient points bottom sheet
    val showInsufficientPointsSheetState = remember { mutableStateOf(false) }
    var showInsufficientPointsSheet by showInsufficientPointsSheetState

    val navController = rootNavHostController()

    // Get loyalty state
    val loyaltyConsumer = autoUserActionConsumer<LoyaltyAndCoinResponse>()
    // Passed as a State object rather than read here, so whoever reads it gets the current balance
    // when it reads it, not a value fixed at composition.
    val loyaltyAndCoinState = loyaltyConsumer.state

    //call loyaltyPoints api
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the composable enters composition. With a null
        // viewModel, the lambda issues no request.
        loyaltyConsumer.executeStatement {
            viewModel?.getLoyaltyAndCoin()
        }
    }

    // Handle redeem point response
    LaunchedEffect(redeemPointResponse) {
        // The starting null skips navigation. The effect fires again only when the response value
        // changes, so recomposing with the same response does not navigate twice.
        if (redeemPointResponse != null) {
            // The copy adds offerToRedeem to the response, so the success route gets the offer
            // selected before the purchase.
            navController.navigate(
                route = PackDetailsRoute.PointRedeemSuccessRoute(
                    redeemPointResponse?.copy(
                        offer = offerToRedeem
                    )
                )
            )
        }
    }

    // The overlay covers the item content while progressIndicator is true. The content closure
    // gets the two state holders it may update.
    CenterProgressContainer(
        isLoading = progressIndicator,
        content = RedeemPointItemComposableRedeemPointItemComposableClosure3(
            modifier,
            item,
            enabled,
            offerToRedeemState,
            showConfirmSheetState
        )
    )

    // Insufficient Points Bottom Sheet
    DecisionBottomSheet(
        title = stringResource(R.string.insufficient_point),
        titleAlign = TextAlign.Center,
        primaryCTA = RedeemPointItemComposableRedeemPointItemComposableClosure4(showInsufficientPointsSheetState),
        expandFully = true,
        isVisible = showInsufficientPointsSheet,
        onDismiss = { showInsufficientPointsSheet = false }
    )

    // Confirmation Bottom Sheet using DecisionBottomSheet
    DecisionBottomSheet(
        title = stringResource(R.string.are_you_sure_you_wish_to_redeem_this_pack),
        titleAlign = TextAlign.Center,
        primaryCTA = RedeemPointItemComposableRedeemPointItemComposableClosure6(
            loyaltyAndCoinState,
            trackRedeemState,
            autoUserActionConsumer,
            viewModel,
            offerToRedeemState,
            showInsufficientPointsSheetState,
            showConfirmSheetState
        ),
        secondaryCTA = RedeemPointItemComposableRedeemPointItemComposableClosure7(showConfirmSheetState),
        expandFully = true,
        isVisible = showConfirmSheet,
        onDismiss = { showConfirmSheet = false }
    )
}
