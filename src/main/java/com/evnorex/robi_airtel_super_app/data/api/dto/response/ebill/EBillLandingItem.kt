/*
 * Holds one e-bill landing entry from an API response, mapping JSON keys to nullable properties;
 * being Parcelable, it can be passed between Android components, for example in a Bundle.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Under Gson the key "images" fills image and "package_id" fills packageId; every property is
 * nullable, so an absent key yields null.
 */
@Serializable
@Parcelize
data class EBillLandingItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("images")
    val image: Images?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("options")
    val options: String?,
    @SerializedName("package_id")
    val packageId: String?,
    @SerializedName("searchable")
    val searchable: String?,
    @SerializedName("summary")
    val summary: String?
) : Parcelable {
}
