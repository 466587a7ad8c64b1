/*
 * Describes one place read from JSON, with texts, banner and gallery image lists, a Manager, the
 * isWhilchairAllowed flag and coordinates as nullable Doubles. distance arrives as a String, so it
 * can't be sorted numerically without parsing first.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * latitude and longitude are independently nullable, so code that places a point must check both;
 * one value alone gives no position.
 */
@Parcelize
@Serializable
data class Item(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("banner")
    val banner: List<Images?>? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("galleryImages")
    val galleryImages: List<Images?>? = null,
    @SerializedName("isWhilchairAllowed")
    val isWhilchairAllowed: Boolean? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("manager")
    val manager: Manager? = null,
    @SerializedName("marketBusiness")
    val marketBusiness: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("openingHours")
    val openingHours: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable
