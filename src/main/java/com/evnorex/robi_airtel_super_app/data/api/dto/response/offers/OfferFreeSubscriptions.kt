/*
 * Models the free-subscription block of an offers response: an outer record with selection limit,
 * banners, tag line and slider duration wraps a list of channel plan items. Every field is
 * nullable, and both levels are Parcelable for passing between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * carousalSliderDuration lacks SerializedName, so Gson matches it by its property name.
 */
@Serializable
@Parcelize
data class OfferFreeSubscriptions(
    @SerializedName("allowedSelectionCount") val allowedSelectionCount: Int?,
    @SerializedName("banners") val banners: List<Images?>?,
    @SerializedName("items") val items: List<FreeSubItem?>?,
    @SerializedName("tagLine") val tagLine: String?,
    val carousalSliderDuration: Int?
): Parcelable{
    /**
     * Only validity has a default, so Kotlin callers may omit it when building an item.
     */
    @Serializable
    @Parcelize
    data class FreeSubItem(
        @SerializedName("channelName") val channelName: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("icon") val icon: Images?,
        @SerializedName("planName") val planName: String?,
        @SerializedName("price") val price: Float?,
        @SerializedName("title") val title: String?,
        @SerializedName("validity") val validity: Validity? = null
    ): Parcelable
}
