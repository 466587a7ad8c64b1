/*
 * Holds a chosen tab and sub-tab by id and index; every field may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

data class TabAndSubTab(
    val primaryTabId: String?,
    val subTabId: String?,
    val selectedTabIdx: Int?,
    val subTabIndex: Int?
)
