/*
 * Holds an SMS section's header and pack list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class SmsSectionUiData(
    val header: BalanceSectionHeaderUiData,
    val packs: List<PackItemUiData>
): Parcelable
