/*
 * Describes a card from a roaming payment response, read by Gson using the SerializedName keys and
 * Parcelable so it can be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so Gson leaves absent keys as null.
 */
@Serializable
@Parcelize
data class CardInfo(
    @SerializedName("bin")
    val bin: String?,
    @SerializedName("cardBrand")
    val cardBrand: CardBrand?,
    @SerializedName("masked")
    val masked: String?,
    @SerializedName("tail")
    val tail: String?
) : Parcelable
