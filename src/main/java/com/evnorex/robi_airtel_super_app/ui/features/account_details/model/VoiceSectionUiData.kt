package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

/**
 * UI model for voice section in balance history.
 * Includes header and individual voice packs.
 *
 * @property header Section header
 * @property packs List of individual voice packs
 */
@Immutable
@Parcelize
data class VoiceSectionUiData(
    val header: BalanceSectionHeaderUiData,
    val packs: List<PackItemUiData>
) : Parcelable
