/*
 * Holds a gift offer's title, subtitle, current points and gifting charge for the UI.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let one instance be encoded by kotlinx.serialization or passed as a Parcelable.
 */
@Serializable
@Parcelize
data class GiftOfferUIModel(
    val title: String,
    val subtitle: String,
    val currentPoints: Int,
    val giftingCharge: Int
) : Parcelable
