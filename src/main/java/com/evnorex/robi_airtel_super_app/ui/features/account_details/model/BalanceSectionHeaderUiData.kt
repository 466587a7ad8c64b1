/*
 * Carries the title, balance and validity text for a balance section header, as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceSectionHeaderUiData(
    val title: String,
    val balance: String,
    val validityText: String
) : Parcelable
