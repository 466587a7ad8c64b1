/*
 * Carries the reply to a pack share: a title, success text and the shared Offer, each nullable,
 * and Parcelable for passing between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the JSON key package into the pack property.
 */
@Serializable
@Parcelize
data class SharePackResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("successText")
    val successText: String?,
    @SerializedName("package")
    val pack: Offer?,
) : Parcelable
