/*
 * Holds one balance figure as a number, together with its display text, unit and validity text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

data class HomeBalanceData(
    val balance:             Float,
    val balanceText:        String,
    val unit:                String,
    val validityText:       String,
)
