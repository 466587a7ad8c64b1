/*
 * Holds one internet pack's display fields as a parcelable value, with carry-forward data optional
 * and null by default, and converts it to PackItemUiData.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable UI model of an internet pack item.
 */
@Parcelize
data class InternetPackItemUiData(
    val offerId: String,
    val title: String,
    val used: String,
    val validity: String,
    val limit: String,
    val renewable: Boolean,
    val useThisPack: Boolean,
    val purchaseSequence: String,
    val isLatchEnable: Boolean,
    val countries: List<String>,
    val carryForwardData: CarryForwardData? = null
) : Parcelable {
    /**
     * Copies each field across one-to-one and sets showToggleSection to false, a value this model
     * has no field for, so every converted item carries false.
     */
    fun toPackItemUi(): PackItemUiData = PackItemUiData(
        offerId = offerId,
        title = title,
        used = used,
        validity = validity,
        limit = limit,
        renewable = renewable,
        useThisPack = useThisPack,
        showToggleSection = false,
        purchaseSequence = purchaseSequence,
        isLatchEnable = isLatchEnable,
        countries = countries,
        carryForwardData = carryForwardData
    )
}
