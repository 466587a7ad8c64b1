/*
 * Maps each emitted tabbed offers value to a new list of TabAndSubTab entries that carry the tab
 * ids and their list positions. It forwards exactly one list downstream per upstream emission.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.FlowCollector

// Flattens the tabs into one entry per sub tab, or one entry for a tab without sub tabs
internal class SpecialMapCollector<T>(
    private val downstream: FlowCollector<ArrayList<TabAndSubTab>>
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast expects TabbedData<List<Offer>>? values. Null data or a null list yields an
        // empty list, which is still emitted.
        val tabbedOffers = value as TabbedData<List<Offer>>?
        val arrayList = ArrayList<TabAndSubTab>()
        tabbedOffers?.list?.forEachIndexed { idx, primary ->
            val primaryTab = primary.tab
            if (!primary.subTab?.list.isNullOrEmpty()) {
                // For example, tabs A (sub tabs X, Y) and B (none) give (A,X,0,0), (A,Y,0,1) and
                // (B,null,1,null).
                primary.subTab.list.forEachIndexed { idx2, sub ->
                    val subTab = sub.tab
                    arrayList.add(
                        TabAndSubTab(
                            primaryTab,
                            subTab,
                            idx,
                            idx2
                        )
                    )
                }
            } else {
                arrayList.add(
                    TabAndSubTab(
                        primaryTab,
                        null,
                        idx,
                        null
                    )
                )
            }
        }
        downstream.emit(arrayList)
    }
}
