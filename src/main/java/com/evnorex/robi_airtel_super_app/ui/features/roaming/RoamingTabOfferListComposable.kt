/*
 * Shows the roaming offer tab by cross-fading between values of
 * roamingViewModel.roamingOfferState, with Shimmer shown until the flow first emits. The content
 * for each state comes from a closure object that gets the modifier, the root nav controller, the
 * tab item, the index, both view models and the offer-list consumer. Two more
 * autoUserActionConsumer instances each run one statement from a LaunchedEffect: one is built from
 * OffersViewModel and the other from the roaming view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
fun RoamingTabOfferListComposable(
    modifier: Modifier = Modifier,
    item: TabItem<List<Offer>>? = null,
    viewModel: OffersViewModel = hiltViewModel(),
    roamingViewModel: RoamingViewModel? = null,
    index: Int = 0
) {
    // Falls back to the Hilt-provided instance when no view model is passed in
    val roamingViewModel = roamingViewModel ?: hiltViewModel()

    val offerListAutoConsumer = autoUserActionConsumer<Unit>()
    // Shimmer is only the starting value, and it is replaced as soon as the flow emits.
    val roamingOfferState by roamingViewModel.roamingOfferState.collectAsState(RoamingOfferStates.Shimmer)

    val rootNavHostController = rootNavHostController()

    // Each change of roamingOfferState fades over 2000 ms, and the closure gets the new state to
    // draw.
    Crossfade(
        targetState = roamingOfferState,
        animationSpec = tween(2000),
        content = RoamingTabOfferListComposableRoamingTabOfferListComposableClosure(
            modifier,
            rootNavHostController,
            item,
            index,
            roamingViewModel,
            offerListAutoConsumer,
            viewModel
        )
    )

    val roamingPassportStatus = autoUserActionConsumer<Unit>()

    val roamingQuotaFetcher = autoUserActionConsumer<Unit>()

    // Keyed on item, so passing a different tab item cancels any run still going and starts the
    // statement again.
    LaunchedEffect(item) {
        roamingQuotaFetcher.executeStatement(
            RoamingTabOfferListComposableRoamingTabOfferListComposableClosure2x1x1(viewModel)
        )
    }

    // Keyed on Unit, so this runs once when the composable enters composition and is not
    // relaunched on recomposition.
    LaunchedEffect(Unit) {
        roamingPassportStatus.executeStatement(
            RoamingTabOfferListComposableRoamingTabOfferListComposableClosure3x1x1(roamingViewModel)
        )
    }
}
