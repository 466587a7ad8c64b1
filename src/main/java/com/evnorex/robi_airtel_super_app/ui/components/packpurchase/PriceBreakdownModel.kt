/*
 * Holds the use case's result: the headline total, summed tax and cashback, and their visibility
 * flags.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase

data class PriceBreakdownModel(
    val total: Float,
    val totalTax: Float,
    val totalCashback: Float,
    val hasTax: Boolean,
    val hasCashback: Boolean,
    val breakdownVisible: Boolean,
)
