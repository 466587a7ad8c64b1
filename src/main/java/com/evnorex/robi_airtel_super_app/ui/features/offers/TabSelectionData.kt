/*
 * Holds the offers screen's tab choice: the selected tab, an optional filter and sub-tab, and sort
 * settings, plus a new-SIM flag derived from both tabs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

data class TabSelectionData(
    val selectedTab: TabItem<List<Offer>>?,
    val filter: NonSubTabTypes.Filter? = null,
    val subTab: TabItem<List<Offer>>? = null,
    val sortByPriceAsc: Boolean? = null,
    val sortCount: Int = 0
) {
    /**
     * True when either the sub-tab or the selected tab has showNewSimOffer set to true; a missing
     * tab counts as false.
     */
    val hasNewSimOffer: Boolean
        get() = subTab?.showNewSimOffer == true || selectedTab?.showNewSimOffer == true
}
