/*
 * Rebuilds the view model's main offer list after one tab's data changes. Each non-null tab is
 * copied with its items passed through filterExpiredOffers, and the tab matching oldTabData's tab
 * takes currentTabData's filters, items and sub-tab instead. The new list is emitted and the
 * replaced tab is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.CoroutineScope

internal class OffersViewModelUpdateMainApiResponseClosure2(
    private val currentTabData: TabItem<List<Offer>>?,
    private val viewModel: OffersViewModel,
    private val oldTabData: TabItem<List<Offer>>?
) : suspend (CoroutineScope) -> TabItem<List<Offer>>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): TabItem<List<Offer>>? {
        // If no tab matches or the list is null, currentTabData itself is returned.
        var updated: TabItem<List<Offer>>? = currentTabData
        val newMainList = TabbedData<List<Offer>>()
        viewModel._mainOfferList.value?.forEach { tabData ->
            if (tabData != null) {
                // With a null oldTabData, every tab whose tab is null matches; if several match,
                // the last one is returned.
                val newTabData = if (tabData.tab == oldTabData?.tab) {
                    tabData.copy(
                        filters = currentTabData?.filters,
                        items = currentTabData?.items?.let { filterExpiredOffers(it) },
                        subTab = currentTabData?.subTab
                    ).also { updated = it }
                } else {
                    tabData.copy(items = tabData.items?.let { filterExpiredOffers(it) })
                }
                newMainList.add(newTabData)
            }
        }
        viewModel._mainOfferList.tryEmit(newMainList)
        return updated
    }
}
