/*
 * Renders the offers screen body as a composable lambda that takes an insideSheet flag. It shows a
 * shimmer placeholder while inside a sheet or while there are no pages; otherwise it stacks a tab
 * row, a filter and sub-tab section, and a pager in a column. The pager state, tab list scroll
 * state and the two saveable selections (primary tab and sub-tab data) are created here and passed
 * to both the tab sections and the pager, which keeps them in step. A tab click clears focus and
 * sends two analytics events. It then resets the sub-tab selection if the tab has no sub-tabs, and
 * asks the view model to change tab.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.TabbedUiComposable
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.getPreselectedTab
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersFilterAndSubTabSection
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersPagerSection
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class OffersComposableOffersComposableClosure2(
    private val pagerCount: State<Int>,
    private val offersFromApi: State<TabbedData<List<Offer>>?>,
    private val selectedTab: String?,
    private val viewModel: OffersViewModel,
    private val isScrollEnable: State<Boolean>,
    private val selectedDataAutoConsumer: AutoUserActionConsumer<TabItem<List<Offer>>>,
    private val primaryTabsWithCustomContents: HashSet<String>,
    private val primaryTabCustomContent: @Composable (TabItem<List<Offer>>, Boolean) -> Unit,
    private val roamingViewModel: RoamingViewModel?,
    private val analytics: AnalyticsManager,
    private val source: String?,
    private val selectedSubTab: String?,
    private val showRoamingOffers: State<Boolean>,
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(insideSheet: Boolean) {
        // The shimmer appears when insideSheet is true or the page count is zero or negative.
        // Returning early here means no pager or selection state is remembered in that case.
        if (insideSheet || pagerCount.value <= 0) {
            OffersContentShimmer(modifier = Modifier.fillMaxSize())
            return
        }

        // If the data is null nothing is drawn at all, not even the shimmer.
        val actualData = offersFromApi.value ?: return
        // The page count lambda reads the State, so the pager follows later changes to the count.
        val pagerState = rememberPagerState { pagerCount.value }
        val lazyListState = rememberLazyListState()

        // The initializer runs only on first composition or restore, so later changes to
        // selectedTab or the data's default tab do not move the selection. An explicit selectedTab
        // wins over the default tab.
        val localSelected = rememberSaveable {
            mutableStateOf(
                getPreselectedTab(selectedTab ?: actualData.default?.tab, actualData),
            )
        }

        // Null means no sub-tab data is selected. The same holder is shared with the sub-tab
        // section and the pager.
        val localSelectedData = rememberSaveable {
            mutableStateOf<String?>(null)
        }

        val focusManager = LocalFocusManager.current

        Column {
            // Keyed on the page count so the tab row and sub-tab section restart when it changes
            key(pagerCount.value) {
                TabbedUiComposable(
                    Modifier.fillMaxWidth(),
                    actualData,
                    { tab, _ ->
                        focusManager.clearFocus()

                        // A null source or tab name is sent as an empty string.
                        analytics.trackEvent(
                            "nzpfci",
                            createAdjustViewEvent(source ?: "", "Tab", tab.name ?: ""),
                        )

                        // This second event goes only to the four analytics targets listed below.
                        analytics.trackEvent(
                            "view",
                            bundleOf(
                                "item_clicks" to tab.name,
                                LayoutHelper.toPair("start_date"),
                            ),
                            listOf(
                                AnalyticsType.CleverTap,
                                AnalyticsType.MoEngage,
                                AnalyticsType.Facebook,
                                AnalyticsType.TikTok,
                            ),
                        )

                        // Clearing the sub-tab selection when subTab is null or its list is empty
                        // stops the previous tab's sub-tab choice from carrying over.
                        if (tab.subTab?.list.isNullOrEmpty()) {
                            localSelectedData.value = null
                        }

                        // The second argument is always null here. The pager state reaches the
                        // view model only through the wrapping callback object.
                        viewModel.requestTabChange(
                            tab,
                            null,
                            OffersComposableOffersComposableClosure2x1x1x1x1x1x1(pagerState),
                        )
                    },
                    16.dp,
                    selectedTabId = localSelected,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    tabListState = lazyListState,
                    content = OffersComposableOffersComposableClosure2x1x1x1x2(selectedDataAutoConsumer, viewModel),
                )
                OffersFilterAndSubTabSection(
                    selectedDataAutoConsumer,
                    showRoamingOffers.value,
                    selectedSubTab,
                    localSelectedData,
                    viewModel,
                    pagerState,
                )
            }
            // weight(1f) gives the pager the column height left below the tabs. Because it sits
            // outside the key block, it is not restarted when the page count changes.
            OffersPagerSection(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                viewModel,
                pagerState,
                isScrollEnable,
                selectedDataAutoConsumer,
                primaryTabsWithCustomContents,
                primaryTabCustomContent,
                roamingViewModel,
                lazyListState,
                localSelectedData,
                localSelected,
            )
        }
    }
}
