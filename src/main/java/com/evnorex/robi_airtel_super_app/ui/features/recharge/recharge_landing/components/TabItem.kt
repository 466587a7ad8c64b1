/*
 * Holds a tab's title and optional icon resource for the recharge pager.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components

data class TabItem(
    val title: String,
    val icon: Int?,
)
