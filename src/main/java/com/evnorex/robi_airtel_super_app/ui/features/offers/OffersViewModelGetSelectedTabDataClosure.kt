/*
 * Supplies the selected tab on the IO dispatcher. When the tab has no packages yet, it fetches
 * them through the model's repository and returns whatever updateMainApiResponse builds from the
 * response. In every other case it returns the same tab object unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OffersViewModelGetSelectedTabDataClosure(
    private val selectedTab: TabItem<List<Offer>>?,
    private val model: OffersViewModel
) : suspend () -> TabItem<List<Offer>>? {

    override suspend fun invoke(): TabItem<List<Offer>>? {
        return withContext(Dispatchers.IO) {
            tabDataFetch()
        }
    }

    // Loads the tab's packages only when it needs an API call and has neither items nor sub tabs yet
    private suspend fun tabDataFetch(): TabItem<List<Offer>>? {
        // A null tab fails this check and is returned as null.
        if (selectedTab?.hasApiCall != true) return selectedTab
        if (!selectedTab.items.isNullOrEmpty()) return selectedTab
        if (selectedTab.subTab.isNullOrEmpty().not()) return selectedTab

        val response = model.packageRepository.getPackagesDetails(selectedTab)
        // The result comes from updateMainApiResponse and need not be the selectedTab instance.
        return model.updateMainApiResponse(response, selectedTab)
    }
}
