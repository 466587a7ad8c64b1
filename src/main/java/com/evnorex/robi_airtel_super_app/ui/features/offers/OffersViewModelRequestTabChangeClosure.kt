/*
 * Applies a tab change request by first scrolling the pager to the page for the chosen tab and sub
 * tab, then recording the choice in the model. When a sub tab is involved, it calls setSubTab or
 * setSubTabSilently depending on isSpecialTab and whether the sub tab has items. Otherwise it
 * calls setMainTab, and a null selectedTab does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.CoroutineScope

internal class OffersViewModelRequestTabChangeClosure(
    private val selectedTab: TabItem<List<Offer>>?,
    private val model: OffersViewModel,
    private val selectedSubtab: TabItem<List<Offer>>?,
    private val onPagerScrolled: suspend (Int) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        selectedTab?.let { tab ->

            model.getPagerIndexByTabAndSubTab(
                tab = tab,
                subTabtab = selectedSubtab
            )?.let {
                // The scroll is skipped when the model finds no pager index for this pair.
                onPagerScrolled(it)
            }

            if (!tab.subTab.isNullOrEmpty() || selectedSubtab != null) {
                if (!isSpecialTab(selectedSubtab) || !selectedSubtab?.items.isNullOrEmpty()) {
                    selectedSubtab?.let { subtab ->
                        model.setSubTab(tab, subtab)
                    }
                } else if (!isSpecialTab(selectedSubtab) || selectedSubtab?.items.isNullOrEmpty()) {
                    // This branch is reached only when the sub tab is special and has no items.
                    selectedSubtab?.let { subtab ->
                        model.setSubTabSilently(tab, subtab)
                    }
                }
            } else {
                model.setMainTab(tab)
            }
        }
    }
}
