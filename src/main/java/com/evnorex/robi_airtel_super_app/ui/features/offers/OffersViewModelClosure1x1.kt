/*
 * Rebuilds the current tab selection from freshly loaded tabbed offer data, so that it points at
 * the new tab objects. It finds the selected tab, then its sub-tab and filter, by matching tab or
 * key. It then emits the result on the shared selection state, and any part without a match
 * becomes null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

/**
 * Updates [OffersViewModel._currentSelectedTab] to the value sourced from the supplied offers
 * tab data, combining the pager-selected tab with the active sub-tab and filter.
 */
internal class OffersViewModelClosure1x1(
    private val model: OffersViewModel
) : suspend (TabbedData<List<Offer>>?) -> Unit {
    /**
     * Emits a new [TabSelectionData] on [OffersViewModel._currentSelectedTab] computed from [data].
     */
    override suspend operator fun invoke(data: TabbedData<List<Offer>>?) {
        // Nothing is emitted while no selection exists or the selected tab has no tab value.
        val currentSelectedTab = model._currentSelectedTab.value ?: return
        val selectedTabData = currentSelectedTab.selectedTab
        if (selectedTabData?.tab == null) return
        // With null data or no matching entry, this is null, which also nulls the sub-tab and
        // filter below.
        val selectedTabItem = data?.firstOrNull { it?.tab == selectedTabData.tab }

        // A sub-tab is looked up only when one was already chosen.
        val subTab = if (model._currentSelectedTab.value?.subTab != null && selectedTabItem != null) {
            selectedTabItem.subTab?.firstOrNull {
                it?.tab == model._currentSelectedTab.value?.subTab?.tab
            }
        } else {
            null
        }

        val filter = if (model._currentSelectedTab.value?.filter != null && selectedTabItem != null) {
            selectedTabItem.filters?.firstOrNull {
                it?.key == model._currentSelectedTab.value?.filter?.key
            }
        } else {
            null
        }

        // Emits even when no tab matched, which clears the selected tab.
        model._currentSelectedTab.emit(
            TabSelectionData(
                selectedTab = selectedTabItem,
                filter = filter,
                subTab = subTab
            ).debugLog()
        )
    }
}
