/*
 * Builds the recharge or bill-payment landing screen and registers it in the navigation graph
 * under three routes. The page hoists two lazy list states and hands each of them to two
 * consumers: the offers content closure, and a nested scroll connection on the offers layout.
 * While either list is mid-scroll, the offers layout's `isVisible` flag is false, and the
 * connection claims horizontal swipes that the active list cannot scroll any further. A one-shot
 * effect passes the landing model to the amount-recharge view model after composition.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.RechargeLandingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

/**
 * The main landing page for the recharge/bill payment module.
 */
@Composable
fun RechargeLandingPage(
    modifier: Modifier = Modifier,
    landingModel: RechargeLandingDataModel? = null,
) {
    // Both view models are obtained through Hilt and live as long as the current navigation entry,
    // so they survive recompositions of this page.
    val rechargeLandingViewModel = hiltViewModel<RechargeLandingViewModel>()
    val googlePayViewModel: GooglePayViewModel = hiltViewModel()
    // Both states are created here rather than inside the content, because the scroll connection
    // and `isOfferScrollEnabled` must read the same instances that the child lists scroll.
    val packsYouMayLikeLazyListState = rememberLazyListState()
    val paymentMethodLazyListState = rememberLazyListState()
    // The offers list may only scroll while neither child list is scrolling
    val isOfferScrollEnabled = remember {
        // Wrapping the check in `derivedStateOf` means readers recompose only when the combined
        // boolean flips, not on every scroll frame.
        derivedStateOf {
            !packsYouMayLikeLazyListState.isScrollInProgress &&
                    !paymentMethodLazyListState.isScrollInProgress
        }
    }

    // System-bar insets are excluded from the content insets, so `padding` only reserves room for
    // the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            // Top App Bar with dynamic title based on recharge type
            CommonTopAppbar(
                title = stringResource(
                    if (landingModel?.rechargeType == Rechargetype.recharge) {
                        // A null model or any type other than `recharge` falls to the pay-bill
                        // title; for example, both deep-link routes pass no model and show pay
                        // bill.
                        R.string.recharge
                    } else R.string.pay_bill
                ),
                painter = TopAppBars.backgroundImage
            )
        }, contentWindowInsets = ScaffoldDefaults
            .contentWindowInsets
            .exclude(WindowInsets.systemBars)) { padding ->
        val amountRechargeVM =
            hiltViewModel<AmountRechargeViewModel>()
        // Reusable Offers Layout Component
        OffersComposable(
            Modifier
                .padding(padding)
                .padding(top = 16.dp)
                .fillMaxSize()
                .nestedScroll(
                    rememberPagerFriendlyNestedScrollConnection(
                        arrayOf(packsYouMayLikeLazyListState, paymentMethodLazyListState)
                    )
                ),
            rechargeLandingViewModel,
            null,
            null,
            hashSetOf("nativeRecharge"),
            roamingTab = "Recharge",
            isVisible = isOfferScrollEnabled,
            content = RechargeLandingPageRechargeLandingPageClosure2x1(
                landingModel,
                packsYouMayLikeLazyListState,
                paymentMethodLazyListState,
                amountRechargeVM
            )
        )

        // Keyed on `Unit`, the effect's block runs once when this content enters composition and
        // is not restarted on recomposition.
        LaunchedEffect(
            Unit,
            RechargeLandingPageRechargeLandingPageClosure2x2x1(amountRechargeVM, landingModel)
        )
    }
}

@Composable
@Preview
@PreviewLightDark
fun RechargeLandingPagePreview(modifier: Modifier = Modifier) {
    // Previews the page with a default-constructed data model, so the title follows whatever
    // `rechargeType` that default holds.
    RechargeLandingPage(
        landingModel = RechargeLandingDataModel()
    )
}

fun NavGraphBuilder.rechargeLandingScreen() {
    // `typeMap` supplies the decoders for the route's custom argument types; `from(it)` rebuilds
    // the route object from the back-stack entry to reach its landing model.
    composable<RechargeRoute.RechargeLandingRoute>(
        typeMap = RechargeRoute.RechargeLandingRoute.typeMap
    ) {
        RechargeLandingPage(landingModel = RechargeRoute.RechargeLandingRoute.from(it).landingModel)
    }
}

fun NavGraphBuilder.rechargeLandingScreenFromDeepLink() {
    composable(
        "recharge",
        deepLinks = DeepLinksProvider.getInstance().rechargeDeepLinkWithoutParams
    ) {
        RechargeLandingPage()
    }
}

fun NavGraphBuilder.rechargeLandingScreenWithMsisdnAndAmountFromDeeplink() {
    // The `msisdn` argument may be null, while `amount` is declared as a non-nullable float;
    // neither is read from the entry here, so the page opens without a landing model.
    val rechargeDeepLinks = DeepLinksProvider.getInstance().rechargeDeepLinks
    composable(
        "recharge?msisdn={msisdn}&amount={amount}",
        arguments = listOf(
            navArgument("msisdn") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("amount") {
                type = NavType.FloatType
            }
        ),
        deepLinks = rechargeDeepLinks
    ) {
        RechargeLandingPage()
    }
}

/**
 * Takes the horizontal scroll delta before the scrolling child list when that list
 * is already at its edge in the swipe direction.
 */
@Composable
fun rememberPagerFriendlyNestedScrollConnection(
    childLazyListStates: Array<LazyListState>
): NestedScrollConnection = remember(*childLazyListStates) {
    object : NestedScrollConnection {
        /**
         * Runs before the child list sees the delta, so any amount returned here is taken from
         * what the list receives.
         */
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val isSwipingLeft = available.x < 0f
            val isSwipingRight = available.x > 0f
            // Only the first list found scrolling is checked; if neither is scrolling, nothing is
            // consumed and the delta passes through.
            val activeState = childLazyListStates.firstOrNull { it.isScrollInProgress }
                ?: return Offset.Zero
            val layoutInfo = activeState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            // Example: with 5 items, the last visible item at index 4 with offset 300 and size
            // 100, and a viewport end of 400, the check 400 <= 400 holds and the list counts as at
            // its end; an empty list has no visible item and is never at its end.
            val isAtEnd = lastVisibleItem != null &&
                    lastVisibleItem.index == layoutInfo.totalItemsCount - 1 &&
                    lastVisibleItem.offset + lastVisibleItem.size <= layoutInfo.viewportEndOffset
            // An empty list reports index 0 and offset 0, so it counts as at its start.
            val isAtStart = activeState.firstVisibleItemIndex == 0 &&
                    activeState.firstVisibleItemScrollOffset == 0
            // A negative x (swiping left) is consumed only at the end, and a positive x only at
            // the start; when it is consumed, the whole horizontal part is taken and the vertical
            // part is left untouched.
            val shouldConsume = if (isSwipingLeft) isAtEnd else isSwipingRight && isAtStart
            return if (shouldConsume) Offset(available.x, 0f) else Offset.Zero
        }
    }
}
