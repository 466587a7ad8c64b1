/*
 * Holds the JSON shape of one loyalty discount item as Gson reads it, with nested types for its
 * location, distance, discount, upgrade offers and other tiers' discounts. Every field is nullable
 * and defaults to null, so a key missing from the payload leaves its field null, and readers must
 * check each one. DiscountResponse is shared by the item, its upgrade offers and its more-discount
 * entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images

/**
 * Some property names differ from their JSON keys: "images" fills banner, "details" fills
 * partnerDescription and "upgrade" fills upgradeOffer. Renaming a Kotlin property is harmless, but
 * changing a SerializedName value changes which key is read.
 */
data class LoyaltyDiscountItemResponse(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("isEligible")
    val isEligible: Boolean? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("storeType")
    val storeType: String? = null,

    @SerializedName("visitLink")
    val visitLink: String? = null,

    @SerializedName("location")
    val location: LocationResponse? = null,

    @SerializedName("distance")
    val distance: DistanceResponse? = null,

    @SerializedName("validity")
    val validity: String? = null,

    @SerializedName("discount")
    val discount: DiscountResponse? = null,

    @SerializedName("images")
    val banner: Images? = null,

    @SerializedName("logo")
    val logo: Images? = null,

    @SerializedName("dashboardCard")
    val dashboardCard: Images? = null,

    @SerializedName("filter")
    val filter: List<String>? = null,

    @SerializedName("loyaltyStatus")
    val loyaltyStatus: String? = null,

    @SerializedName("details")
    val partnerDescription: String? = null,

    @SerializedName("discountCode")
    val discountCode: String? = null,

    @SerializedName("upgrade")
    val upgradeOffer: List<UpgradeOfferResponse>? = null,

    @SerializedName("moreDiscounts")
    val moreDiscounts: List<MoreDiscount>? = null,
) {
    /**
     * The division arrives as a nested key and text pair, not a plain string, while branch,
     * address and map link are plain strings.
     */
    data class LocationResponse(
        @SerializedName("division")
        val division: Division? = null,
        @SerializedName("branch")
        val branch: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("googleMapLink")
        val googleMapLink: String? = null
    )

    data class Division(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("text")
        val text: String? = null
    )

    /**
     * The unit comes separately from the number, so a value of 2.5 only has meaning together with
     * unit; no conversion happens here.
     */
    data class DistanceResponse(
        @SerializedName("value")
        val value: Float? = null,
        @SerializedName("unit")
        val unit: String? = null
    )

    /**
     * The same shape serves the main discount, each upgrade offer and each more-discount entry, so
     * a change here alters all three.
     */
    data class DiscountResponse(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: Int? = null,
        @SerializedName("tag")
        val tag: String? = null,
        @SerializedName("displayText")
        val displayText: String? = null,
    )

    /**
     * Each entry of the "upgrade" array repeats the item's own validity, discount, discountCode
     * and loyaltyStatus keys, so the same null checks apply per entry.
     */
    data class UpgradeOfferResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("icons")
        val icons: Images? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("validity")
        val validity: String? = null,
        @SerializedName("discount")
        val discount: DiscountResponse? = null,
        @SerializedName("discountCode")
        val discountCode: String? = null,
        @SerializedName("loyaltyStatus")
        val loyaltyStatus: String? = null,
    )

    /**
     * Pairs a tier string with that entry's logo and discount.
     */
    data class MoreDiscount(
        @SerializedName("tier")
        val tier: String? = null,
        @SerializedName("logo")
        val logo : Images? = null,
        @SerializedName("discount")
        val discount : DiscountResponse? = null
    )
}
