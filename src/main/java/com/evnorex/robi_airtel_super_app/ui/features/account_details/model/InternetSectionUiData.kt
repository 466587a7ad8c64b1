/*
 * Holds the internet section of the account details screen: one header plus its list of packs,
 * parcelable so it can be passed in Android bundles.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class InternetSectionUiData(
    val header: BalanceSectionHeaderUiData,
    val packs: List<InternetPackItemUiData>,
) : Parcelable
