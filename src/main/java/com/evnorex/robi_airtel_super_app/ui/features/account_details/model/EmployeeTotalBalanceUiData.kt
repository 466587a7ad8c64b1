package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

/**
 * UI model for total balance.
 *
 * @param title   Card title
 * @param balance Formatted total balance string
 */
data class EmployeeTotalBalanceUiData(
    val title: String,
    val balance: String
)
