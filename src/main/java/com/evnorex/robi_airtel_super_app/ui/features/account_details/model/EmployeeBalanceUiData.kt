/*
 * Holds the title, balance and validity text of an employee balance entry, as a Parcelable for
 * bundles and saved state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeBalanceUiData(
    val title: String,
    val balance: String,
    val validityText: String
) : Parcelable
