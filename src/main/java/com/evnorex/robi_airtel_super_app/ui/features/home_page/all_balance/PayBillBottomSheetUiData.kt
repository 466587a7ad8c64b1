/*
 * Holds this and last month's bill amounts; either may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

data class PayBillBottomSheetUiData(
    val currentMonthBill: Float?,
    val lastMonthBill : Float?
) {
}
