/*
 * Holds an outstanding bill for display. topRightText defaults to an empty string, and
 * rechargeAmount is kept as a Float separate from the balance string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingBillUiData(
    val title: String,
    val balance: String,
    val validityText: String,
    val topRightText: String = "",
    val rechargeAmount: Float
) : Parcelable
