/*
 * Draws one page of the offers pager from that page's tab data in the view model. Until the first
 * value arrives, or while the shared auto-consumer reports loading, a shimmer is shown. After
 * that, the first matching branch wins: custom content for listed primary tabs, then the
 * special-tab list, then the roaming list, then the plain offer list. A coroutine effect keyed on
 * the page index is then launched for the page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListShimmer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.permission.contactPermissionHandler
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.SpecialOfferListComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.isRoaming
import com.evnorex.robi_airtel_super_app.ui.features.offers.isSpecialTab
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingTabOfferListComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel

/**
 * Implements the composable page-content function type, so an instance can be handed to the pager
 * directly while it carries the dependencies each page needs.
 */
internal class OffersPagerSectionOffersPagerSectionClosure(
    private val selectedDataAutoConsumer: AutoUserActionConsumer<TabItem<List<Offer>>>,
    private val primaryTabsWithCustomContents: HashSet<String>,
    private val primaryTabCustomContent: @Composable ((TabItem<List<Offer>>, Boolean) -> Unit),
    private val pagerState: PagerState,
    private val viewModel: OffersViewModel,
    private val roamingViewModel: RoamingViewModel?
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // remember has no key, so the flow is fetched once per composition of this slot; a
        // different page value arriving at the same slot would keep the first flow.
        val tabDataFlow = remember { viewModel.getPagerTabDataByIdxFlow(page) }
        // The null initial value is what keeps the shimmer branch active until the flow first
        // emits.
        val tabData = tabDataFlow.collectAsStateWithLifecycle(initialValue = null)

        // derivedStateOf lets readers of selectedTab recompose only when the selected tab itself
        // changes, not on every other change to tabData.
        val selectedTab = remember {
            derivedStateOf { tabData.value?.selectedTab }
        }

        // Only the request function is kept; it reaches the plain offer list through its top item.
        val (_, requestPermission) = contactPermissionHandler()

        // The loading flag is checked first, so the shimmer replaces content even when tab data is
        // already present.
        if (selectedDataAutoConsumer.loadingState.value || tabData.value == null) {
            OfferListShimmer(modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
            )
        } else {
            // A null selected tab cannot match the set of non-null strings, so the non-null
            // assertion below is only reached with a tab present.
            if (selectedTab.value?.tab in primaryTabsWithCustomContents)
                primaryTabCustomContent(
                    selectedTab.value!!,
                    pagerState.isScrollInProgress
                )
            else if (tabData.value?.subTab?.let { isSpecialTab(it) } == true) {
                // Unlike the roaming and plain branches, this one passes roamingViewModel through
                // even when it is null.
                SpecialOfferListComposable(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    item = selectedTab.value,
                    viewModel = viewModel,
                    roamingViewModel = roamingViewModel,
                    index = page
                )
            } else if (tabData.value?.selectedTab?.let { isRoaming(it) } == true) {
                RoamingTabOfferListComposable(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    item = selectedTab.value,
                    viewModel = viewModel,
                    roamingViewModel = roamingViewModel ?: getRoamingViewModel(),
                    index = page
                )
            } else {
                // With no selected tab this branch draws nothing.
                selectedTab.value?.let {
                    OfferListComposable(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        selectedTab = it,
                        viewModel = viewModel,
                        pageIndex = page,
                        roamingViewModel = roamingViewModel ?: getRoamingViewModel(),
                        topItem = OffersPagerSectionOffersPagerSectionClosure1x1(requestPermission, tabData, selectedTab)
                    )
                }
            }
        }

        // Restarted whenever the page or the pager state changes
        val pageEffect = remember(page, pagerState) {
            OffersPagerSectionOffersPagerSectionClosure1x2x1(page, pagerState)
        }
        // page is the only key here; pageEffect is passed as the suspend block, so a new
        // pageEffect alone does not restart the effect.
        LaunchedEffect(page, pageEffect)
    }
}
