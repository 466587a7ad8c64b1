/*
 * Renders the offers screen's horizontal pager and hands the same pager state to the tab-sync
 * logic. HorizontalPager draws each page through a closure object built from the auto-consumer,
 * the set of tab ids with custom content, the custom renderer, the pager state and both view
 * models. PagerTabSyncer then receives that same pagerState together with the primary tab list
 * state and the two selected-id states. Sharing this one PagerState instance is what ties the
 * visible page to the tab selection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

@Composable
fun OffersPagerSection(
    modifier: Modifier = Modifier,
    viewModel: OffersViewModel,
    pagerState: PagerState,
    isScrollEnable: State<Boolean>,
    selectedDataAutoConsumer: AutoUserActionConsumer<TabItem<List<Offer>>>,
    primaryTabsWithCustomContents: HashSet<String>,
    primaryTabCustomContent: @Composable (TabItem<List<Offer>>, Boolean) -> Unit,
    roamingViewModel: RoamingViewModel?,
    primaryTabSelectionState: LazyListState,
    subTabSelectedTabIdState: MutableState<String?>,
    parentSelectedTabIdState: MutableState<String?>
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        pageSpacing = 16.dp,
        userScrollEnabled = isScrollEnable.value,
        pageContent = OffersPagerSectionOffersPagerSectionClosure(
            selectedDataAutoConsumer,
            primaryTabsWithCustomContents,
            primaryTabCustomContent,
            pagerState,
            viewModel,
            roamingViewModel
        ))

    // This runs after the pager in the same composition and gets the identical pagerState
    // instance, so both act on one page position rather than two copies.
    PagerTabSyncer(
        pagerState,
        primaryTabSelectionState,
        subTabSelectedTabIdState,
        parentSelectedTabIdState,
        viewModel
    )
}
