/*
 * A private composable that draws RechargeTabBarSection with a fixed "Amount" tab, an empty tab
 * list and a selection handler that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.R

private val RechargeTabBarSectionLambda1: @Composable () -> Unit = {
    RechargeTabBarSection(
        selectedTab = TabItem(
            title = "Amount",
            icon = R.drawable.settings
        ),
        tabItems = emptyList(),
        onTabSelectionChanged = { },
    )
}
