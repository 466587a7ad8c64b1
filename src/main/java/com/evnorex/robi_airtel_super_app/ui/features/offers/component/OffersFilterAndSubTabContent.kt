/*
 * Renders the strip below an offers tab. When the tab item has filters, it shows a row of sort
 * controls followed by filter chips; otherwise it shows a sub tab strip. A filter tap goes to the
 * view model's setFilterOnOffer. A sub tab tap goes to requestTabChange, whose page callback
 * scrolls the shared pager. The sub tab strip shares subTabSelectedTabIdState with its caller, and
 * an effect copies selectedSubTab into that state when the strip first composes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.TabbedUiComposable
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.toTabData
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model, the optional pager, the preselected sub tab id and the shared selected-id
 * state, and callers invoke it with the current tab item.
 */
internal class OffersFilterAndSubTabContent(
    private val viewModel: OffersViewModel,
    private val pagerState: PagerState?,
    private val selectedSubTab: String?,
    private val subTabSelectedTabIdState: MutableState<String?>,
) {
    @Composable
    operator fun invoke(item: TabItem<List<Offer>>?) {
        // Filters take precedence over sub tabs when both are present, and a null item or an item
        // with neither renders nothing.
        when {
            item?.filters != null -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val sortComposables = buildSortComposables(item, viewModel)
                    sortComposables.forEachIndexed { index, composable ->
                        if (index == 0) { Spacer(modifier = Modifier) }
                        composable()
                    }
                    // Converting only when the filter list changes avoids rebuilding the tab data
                    // on every recomposition.
                    val filterViewData = remember(item.filters) { item.filters.toTabData() }
                    val filterOnSelected =
                        remember(viewModel, item) {
                            { tabItem: TabItem<*>, index: Int ->
                                onFilterSelected(viewModel, item, tabItem, index)
                            }
                        }
                    // With no sort controls the chips need their own 16.dp start inset; with sort
                    // controls the row spacing already leaves a 16.dp gap before the chips, so
                    // their start padding is 0.dp.
                    TabbedUiComposable(
                        data = filterViewData,
                        onSelected = filterOnSelected,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        spacingX = 16.dp,
                        contentPadding = PaddingValues(
                            start = if (sortComposables.isEmpty()) 16.dp else 0.dp,
                            end = 16.dp,
                        ),
                    )
                }
            }

            item?.subTab != null -> {
                val data = remember(item.subTab) { item.subTab }
                // Remembering the lambda keeps it the same object across recompositions while
                // viewModel, item and pagerState are unchanged.
                val onTabSelected = remember(viewModel, item, pagerState) {
                    { tabItem: TabItem<List<Offer>>, index: Int ->
                        onSubTabSelected(viewModel, item, pagerState, tabItem, index)
                    }
                }
                TabbedUiComposable(
                    data = data,
                    onSelected = onTabSelected,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    spacingX = 16.dp,
                    preselectedTab = selectedSubTab,
                    selectedTabId = subTabSelectedTabIdState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                )

                val launchSubTabStateMutator = remember<suspend CoroutineScope.() -> Unit>(
                    subTabSelectedTabIdState,
                    selectedSubTab,
                    item
                ) {
                    { subTabSelectedTabIdState.value = selectedSubTab }
                }
                // Keyed only on Unit, this effect runs once when the branch enters composition and
                // writes selectedSubTab into the shared state; a later change to the remembered
                // block does not restart it.
                LaunchedEffect(
                    Unit,
                    launchSubTabStateMutator
                )
            }
        }
    }

    companion object {
        private fun onFilterSelected(
            viewModel: OffersViewModel,
            item: TabItem<List<Offer>>?,
            selectedTab: TabItem<*>,
            index: Int,
        ) {
            // The cast throws ClassCastException unless the selected filter tab's items are a
            // NonSubTabTypes.Filter, and the index argument is not used.
            viewModel.setFilterOnOffer(item, selectedTab.items as NonSubTabTypes.Filter)
        }

        private fun onSubTabSelected(viewModel: OffersViewModel, item: TabItem<List<Offer>>?, pagerState: PagerState?, selectedTab: TabItem<List<Offer>>, index: Int) {
            viewModel.requestTabChange(
                item,
                selectedTab
            ) { page ->
                // Moves the pager to the sub tab's own page (one page per tab and sub tab).
                // Nothing happens when there is no pager.
                pagerState?.scrollToPage(page)
            }
        }
    }
}
