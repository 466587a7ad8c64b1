/*
 * Holds one value-added service entry read from an API response, together with its artwork, action
 * button, packages, activation and renewal details and link, so the app can parse it and pass it
 * between Android components. Gson fills each property from the JSON key named in its
 * SerializedName annotation, and Parcelize generates the Parcel writing and reading.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key absent from the JSON stays null.
 * Kotlinx serialization ignores SerializedName and uses property names instead, so there banners
 * is keyed "banners" rather than "bannerList".
 */
@Parcelize
@Serializable
data class VasItem(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description : String? = null,

    @SerializedName("provider")
    val provider : String? = null,

    @SerializedName("serviceCode")
    val serviceCode : String? = null,

    @SerializedName("icon")
    val icon : Images? = null,

    @SerializedName("banner")
    val banner : Images? = null,

    @SerializedName("bannerList")
    val banners : List<Images>? = null,

    @SerializedName("bannerHeadline")
    val bannerHeadline : String? = null,

    @SerializedName("button")
    val button : Button? = null,

    @SerializedName("details")
    val details: String? = null,

    @SerializedName("packages")
    val packages : List<VasPack?>? = null,

    @SerializedName("expiresOn")
    val expiresOn : String? = null,

    @SerializedName("activationDate")
    val activationDate : String? = null,

    @SerializedName("activationChannel")
    val activationChannel: String? = null,

    @SerializedName("renewOn")
    val renewOn : String? = null,

    @SerializedName("productId")
    val productId : String? = null,

    @SerializedName("currentPlan")
    val currentPlan : String? = null,

    @SerializedName("vasLink")
    val vasLink : Link? = null,
): Parcelable
