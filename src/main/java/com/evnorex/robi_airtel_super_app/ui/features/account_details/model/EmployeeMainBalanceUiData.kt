package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * UI model for the "Main" balance card in the balance history section.
 *
 * Built from [BalanceHistoryEmployeeMainResponse].
 *
 * @param title        Card title
 * @param balance      Formatted main value
 * @param validityText Validity string shown under the card
 */
@Parcelize
data class EmployeeMainBalanceUiData(
    val title: String,
    val balance: String,
    val validityText: String
) : Parcelable
