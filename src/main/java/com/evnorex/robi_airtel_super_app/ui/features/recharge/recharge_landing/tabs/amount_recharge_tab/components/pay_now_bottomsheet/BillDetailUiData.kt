/*
 * Bundles bill lines with a total that is stored as passed, not summed from the items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet

import androidx.compose.runtime.Immutable

@Immutable data class BillDetailUiData(
    val items: List<BillDetailItem>,
    val total: Float
)
