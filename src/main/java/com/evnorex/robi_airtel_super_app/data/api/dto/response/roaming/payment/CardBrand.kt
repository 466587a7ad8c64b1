/*
 * Describes a payment card brand by its name and images, which Gson reads from the JSON "name" and
 * "image" keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Either field is null when the response leaves it out.
 */
@Parcelize
@Serializable
data class CardBrand(
    @SerializedName("image")
    val image: Images?,
    @SerializedName("name")
    val name: String?
) : Parcelable
