/*
 * Carries each figure of a pack-plus-add-ons price calculation, from the pack's own prices and
 * add-on sums to the combined tax, cashback, flags and chosen breakdown price.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packpurchase

data class PriceCalculationResult(
    val packRegularPrice: Float,
    val packTotalPrice: Float,
    val packBasePrice: Float,
    val packTax: Float,
    val packCashback: Float,
    val showCashBack: Boolean,
    val addOnsPrice: Float,
    val addOnsTax: Float,
    val addOnsCashback: Float,
    val totalTax: Float,
    val totalCashback: Float,
    val hasTax: Boolean,
    val hasCashback: Boolean,
    val showBreakdown: Boolean,
    val breakdownPrice: Float
)
