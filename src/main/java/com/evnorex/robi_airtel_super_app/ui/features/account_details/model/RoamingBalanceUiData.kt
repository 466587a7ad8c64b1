/*
 * Holds the display values for one roaming balance row.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Both flags are non-null; the mapper turns missing values into false.
 */
@Parcelize
data class RoamingBalanceUiData(
    val title: String,
    val balance: String,
    val validityText: String,
    val isTransferable: Boolean,
    val hasRechargeButton: Boolean
): Parcelable
