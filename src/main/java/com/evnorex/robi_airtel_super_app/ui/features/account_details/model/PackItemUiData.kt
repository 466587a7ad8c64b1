/*
 * Holds display data for one pack entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackItemUiData(
    val offerId: String,
    val title: String,
    val used: String,
    val validity: String,
    val limit: String,
    val renewable: Boolean,
    val showToggleSection: Boolean = false,
    val useThisPack: Boolean,
    val purchaseSequence: String,
    val isLatchEnable: Boolean,
    val countries: List<String>,
    val carryForwardData: CarryForwardData?
) : Parcelable
