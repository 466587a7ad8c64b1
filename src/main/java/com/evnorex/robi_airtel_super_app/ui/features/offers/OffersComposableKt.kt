/*
 * Renders the offers UI in Compose: a new-SIM offer card, the main offers screen and a shimmer
 * placeholder. The offers screen collects several view-model flows as lifecycle-aware state and
 * derives a loading flag from the fetch consumer. It crossfades on that flag and passes the
 * collected states and helpers into a content closure. The offer fetch runs from an effect keyed
 * on the last purchased offer, and only while the offer list is still null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.NewSimOfferContextualCards
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListShimmer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel

@Composable
fun NewSimOfferComposable(
    model: CsoViewModel = hiltViewModel(),
    data: TabSelectionData? = null,
) {
    val state by model.newSimOffer.collectAsStateWithLifecycle()
    autoUserActionConsumer<Unit>()

    // This is true only when data is non-null and hasNewSimOffer is exactly true, so a null data
    // argument yields false. It is re-derived whenever a different data instance arrives.
    val hasNewSimOfferTab = remember(data) { derivedStateOf { data?.hasNewSimOffer == true } }.value
    // The card needs both conditions: the tab must flag the offer, and the state must be Eligible.
    if (!hasNewSimOfferTab) return

    when (state) {
        is NewSimOfferState.Eligible -> {
            // The source is the selected tab's tab value, and it is null when data or its
            // selection is missing.
            NewSimOfferContextualCards(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(),
                source = data?.selectedTab?.tab
            )
        }

        // Loading, Closed and NotEligible all render nothing.
        NewSimOfferState.Loading,
        NewSimOfferState.Closed,
        NewSimOfferState.NotEligible -> {
            // Nothing to render
        }
    }
}

@Composable
fun OffersComposable(
    modifier: Modifier = Modifier,
    viewModel: OffersViewModel = hiltViewModel(),
    tabId: String?,
    categoryId: String?,
    expandedIds: HashSet<String> = hashSetOf(),
    roamingViewModel: RoamingViewModel? = getRoamingViewModel(),
    roamingTab: String? = null,
    isVisible: State<Boolean> = remember { mutableStateOf(true) },
    content: @Composable (TabItem<List<Offer>>, Boolean) -> Unit = { _, _ -> },
) {
    val manager = analyticsManager()
    val offersFromApi = viewModel.mainOfferListFlow.collectAsStateWithLifecycle()
    // This flag is updated through the fetch consumer's onLoading callback.
    var isConsumerExecuted by remember { mutableStateOf(false) }

    // Both consumers receive the view model's coroutine scope rather than a composition scope.
    val offersFetcherConsumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope, onLoading = {
        isConsumerExecuted = it
    })
    val offersContentConsumer = autoUserActionConsumer<TabItem<List<Offer>>>(customCoroutineScope = viewModel.viewModelScope)
    val coroutineScope = rememberCoroutineScope()
    // Falls back to a constant "false" state when there is no roaming view model
    val showRoamingOffer = roamingViewModel?.showRoamingOffers?.collectAsStateWithLifecycle(false)
        ?: remember {
            mutableStateOf(false)
        }

    // Any consumer whose loadingState is added to this list also counts toward isLoading.
    val loadingStates = listOf(
        offersFetcherConsumer.loadingState,
    )

    val isLoading = remember(loadingStates) {
        derivedStateOf {
            // With the single entry here, isLoading simply mirrors the fetch consumer's loading
            // state.
            loadingStates.any { it.value }
        }
    }
    // The count reads 0 until the pager count flow emits.
    val pagerCount = viewModel.pagerCountFlow.collectAsStateWithLifecycle(0)

    // The crossfade target is only the loading boolean. The closure gets State holders rather than
    // their values, so it reads the latest offers, pager count and roaming flag when it runs.
    Crossfade(
        targetState = isLoading.value,
        modifier = modifier,
        label = "",
        content = OffersComposableOffersComposableClosure2(
            pagerCount,
            offersFromApi,
            tabId,
            viewModel,
            isVisible,
            offersContentConsumer,
            expandedIds,
            content,
            roamingViewModel,
            manager,
            roamingTab,
            categoryId,
            showRoamingOffer
        )
    )

    val lastPurchasedPack = viewModel.lastPurchasedOfferFlow.collectAsStateWithLifecycle()
    // The effect restarts each time the last purchased offer changes. When offersFromApi already
    // holds a list, it does nothing, so a fetch is started only while the list is still null.
    LaunchedEffect(lastPurchasedPack.value) {
        if (offersFromApi.value == null) {
            offersFetcherConsumer.executeStatement(
                OffersComposableOffersComposableClosure3x1x1(viewModel, lastPurchasedPack)
            )
        }
    }
}

@Composable
fun OffersContentShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The weight from the Column scope lets the shimmer take the column's remaining height.
        OfferListShimmer(Modifier.weight(1f))
    }
}
