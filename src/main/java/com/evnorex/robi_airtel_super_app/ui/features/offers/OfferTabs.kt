package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem

private const val ELITE_OFFERS_TAB = "eliteoffers"

/** Whether this offers tab is the special offers tab. */
fun isSpecialTab(tab: TabItem<*>?): Boolean = tab?.tab == TermsConstants.SPECIAL_OFFER

/** Whether this offers tab is the elite offers tab. */
fun isEliteOffersTab(tab: TabItem<*>?): Boolean = tab?.tab == ELITE_OFFERS_TAB

/** Whether this is the "ALL" filter, which keeps every offer of the tab. */
fun NonSubTabTypes.Filter.isAllSelected(): Boolean = key.equals("all", ignoreCase = true)
