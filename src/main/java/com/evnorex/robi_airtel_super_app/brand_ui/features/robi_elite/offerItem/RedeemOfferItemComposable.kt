/*
 * Renders one redeemable offer item whose content depends on its claim and points status, plus a
 * circular crown icon shown as progress content. On first composition it loads the user's current
 * points, and the loading callback of that request sets the Crossfade target. Those points feed a
 * derived state that, together with the claim and upgrade flags, picks one of four
 * RedeemOfferState values for the item content. The redeem action's consumer shares its loading
 * state with a progress overlay, and its non-null response triggers navigation to the purchase
 * success route. A shared boolean state drives the insufficient-point bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.LoyaltyAndCoinResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun RedeemOfferItemComposable(
    modifier: Modifier = Modifier,
    offer: Offer,
    isClaimed: Boolean = false
) {
    val viewModel: OffersViewModel = hiltViewModel()

    // This consumer is passed into the item content closure. Its state holds the purchase response
    // watched by the navigation effect below, and its loading state feeds the progress overlay.
    val usConRedeemPoint = autoUserActionConsumer<PackagePurchaseSuccessResponse>()
    val redeemPointResponse by usConRedeemPoint.state

    // Kept as a MutableState holder rather than a delegated var, so the same holder can be handed
    // to the content and CTA closures as well as read by the bottom sheet.
    val isInsufficientBalanceShown = remember {
        mutableStateOf(false)
    }

    val rootNavController = rootNavHostController()

    // A null flag counts as needing an upgrade, because null != false is true. Only an explicit
    // false lets the item get past the upgrade check.
    val needToUpgrade = offer.needToUpgrade != false

    var isCrossfadeVisible by remember {
        mutableStateOf(true)
    }

    // The onLoading lambda is remembered so the consumer gets the same instance on every
    // recomposition. It copies the flag it receives into isCrossfadeVisible, which is the
    // Crossfade target.
    val currentPointFetcher = autoUserActionConsumer<LoyaltyAndCoinResponse?>(
        onLoading = remember {
            { visible: Boolean ->
                isCrossfadeVisible = visible
            }
        }
    )
    val currentPoint by currentPointFetcher.state

    // Keyed on Unit, so the points request runs once when this composable enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        currentPointFetcher.executeStatement(RedeemOfferItemComposableRedeemOfferItemComposableClosure1x1x1(viewModel))
    }

    // The remember keys rebuild the derived state when any input changes, and reading currentPoint
    // inside derivedStateOf also recomputes it when a new points result arrives. The checks run in
    // order, so a claimed offer shows IS_CLAIMED even if it also needs an upgrade or lacks points.
    val state = remember(isClaimed, needToUpgrade, offer) {
        derivedStateOf {
            when {
                isClaimed -> {
                    RedeemOfferState.IS_CLAIMED
                }

                needToUpgrade -> {
                    RedeemOfferState.NEED_TO_UPGRADE
                }
                // Only flagged when the current points are known and don't cover the price
                currentPoint?.isPriceWithinRange(offer.price?.totalPrice.orZero()) == false -> {
                    RedeemOfferState.NEED_TO_EARN_POINTS
                }

                else -> {
                    RedeemOfferState.REGULAR
                }
            }
        }
    }

    Crossfade(
        targetState = isCrossfadeVisible,
        content = RedeemOfferItemComposableRedeemOfferItemComposableClosure2(
            modifier,
            offer,
            currentPointFetcher,
            viewModel,
            usConRedeemPoint,
            state,
            isInsufficientBalanceShown
        )
    )

    CenterProgressContainer(
        progressStates = arrayOf(usConRedeemPoint.loadingState),
        content = {
            RedeemIcon()
        }
    )

    DecisionBottomSheet(
        title = stringResource(R.string.insufficient_point),
        titleAlign = TextAlign.Center,
        primaryCTA = RedeemOfferItemComposableRedeemOfferItemComposableClosure3(isInsufficientBalanceShown),
        isVisible = isInsufficientBalanceShown.value,
        onDismiss = remember {
            {
                // Dismissing only hides the sheet by resetting the shared flag.
                isInsufficientBalanceShown.value = false
            }
        }
    )

    // Re-runs each time the response changes. The null check skips the first run, before any
    // redeem has returned a response.
    LaunchedEffect(redeemPointResponse) {
        if (redeemPointResponse != null) {
            rootNavController.navigate(
                RobiEliteRoute.PointPackPurchaseSuccessRoute(
                    claimedOffer = offer
                )
            )
        }
    }
}

@Preview
@Composable
fun RedeemIcon(
    modifier: Modifier = Modifier
) {
    // The clip comes before the background, so the red fill stays inside the circle. The image
    // fills the same box, so the caller's modifier decides the icon's size.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(Color(0xFFFF4A50))
    ) {
        Image(
            painter = painterResource(R.drawable.redeem_point_crown),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}
