/*
 * Holds an invoice's label-value rows, an optional final row, loan, recharge, point and coin
 * figures, and a loading flag; every field has a default.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText

import kotlin.Pair

/**
 * items defaults to an empty list, but addonSubItems defaults to null.
 */
data class InvoiceData(
    val items: List<Pair<UiText, String>> = emptyList(),
    val final: Pair<UiText, String>? = null,
    val loanAmount: LoanAmount? = null,
    val requiredLoanAmount: Float? = null,
    val requiredRechargeAmount: Float? = null,
    val pointConvertedAmount: Int? = null,
    val coinDeducted: Int? = null,
    val isLoading: Boolean = false,
    val addonSubItems: List<Pair<String, String>>? = null
) {
    data class LoanAmount(
        val amount: String,
        val serviceCharge: Float,
        val serviceChargeWithUnit: String
    )

    /**
     * preview() sets only one "Price" item and a "Total" row, both "100".
     */
    companion object {
        /**
         * A sample invoice for previews.
         */
        fun preview() = InvoiceData(
            items = listOf(UiText.DynamicString("Price") to "100"),
            final = UiText.DynamicString("Total") to "100"
        )
    }
}
