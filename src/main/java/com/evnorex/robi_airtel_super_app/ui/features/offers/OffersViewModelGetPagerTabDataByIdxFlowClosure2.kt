/*
 * Resolves a TabAndSubTab id pair into the matching tab and sub tab objects from the loaded tabbed
 * offers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class OffersViewModelGetPagerTabDataByIdxFlowClosure2 :
    suspend (TabAndSubTab, TabbedData<List<Offer>>?) -> TabSelectionData {

    override suspend fun invoke(
        tab: TabAndSubTab,
        data: TabbedData<List<Offer>>?
    ): TabSelectionData {

        val tabItem = data?.list?.find { it.tab == tab.primaryTabId }
        // The sub tab is searched only inside the found primary tab, so an unmatched primary id
        // leaves both results null.
        val subTabItem = tabItem?.subTab?.list?.find { it.tab == tab.subTabId }
        return TabSelectionData(selectedTab = tabItem, subTab = subTabItem)
    }
}
