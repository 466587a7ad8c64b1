/*
 * Holds a failed result's title, point count and recipient, and can be serialized or parcelled.
 * Points and recipient may be null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GiftPointFailedUIModel(
    val title: String,
    val point: Int?,
    val giftedTo: String?
) : Parcelable
