package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem

private const val ROAMING_TAB = "roaming"

/** Whether the offers tab with this id is the roaming tab. */
fun isRoamingTab(tabId: String?): Boolean = tabId == ROAMING_TAB

/** Whether this offers tab is the roaming tab. */
fun isRoaming(tab: TabItem<*>?): Boolean = isRoamingTab(tab?.tab)
