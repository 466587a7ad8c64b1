/*
 * Holds the gift-pack banner data read from an API response, with every field nullable so that
 * keys missing from the JSON are left null under Gson; it is Parcelable so it can be passed
 * between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson fills textColor from either the trxtColor key or the textColor key, and if both appear, the
 * later one in the JSON wins.
 */
@Serializable
@Parcelize
data class PackGiftBannerResponse(
    @SerializedName("images") val images: Images?,
    @SerializedName("message") val message: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("packTitle") val packTitle: String?,
    @SerializedName("packValidity") val packValidity: Validity?,
    @SerializedName("title") val title: String?,
    @SerializedName("trxtColor", alternate = ["textColor"]) val textColor: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("validityText") val validityText: String?
): Parcelable
