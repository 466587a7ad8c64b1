/*
 * Supplies a fixed composable lambda for a lazy list: an item whose only content is empty space
 * below it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As an object, its property is created once, so every caller shares the same lambda instance.
 */
internal object ComposableSingletonsAmountRechargeTab {
    // Lazy list item that only adds 150.dp of bottom space.
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(bottom = 150.dp))
    }
}
