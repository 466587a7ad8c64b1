/*
 * Describes one tab of the parent landing pager: its drawable icon, title and tab type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TabData(
    @DrawableRes val icon: Int,
    val title: String,
    val tabType: TabType
)
