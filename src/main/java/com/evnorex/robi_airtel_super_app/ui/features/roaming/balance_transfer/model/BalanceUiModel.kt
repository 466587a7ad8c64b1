/*
 * Non-null balance values for the transfer UI: a float amount with unit and validity text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model

data class BalanceUiModel(
    val amount: Float,
    val unit: String,
    val validity: String
)
