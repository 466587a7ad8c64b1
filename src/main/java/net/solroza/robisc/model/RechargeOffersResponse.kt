/*
 * Gson reads the recharge offers from a JSON object whose "_embedded" key holds a "recharge_packs"
 * array, turning each element into a SingleRechargeOffer. Every mapped property is nullable and
 * defaults to null, so an absent key leaves it null instead of failing the parse. Only
 * SingleRechargeOffer is Parcelable, so a single offer can be passed in a Bundle but the wrapper
 * and list cannot.
 */
package net.solroza.robisc.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The recharge offers list: each offer is a recharge amount that buys a pack.
 */
data class RechargeOffersResponse(
    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null
) {
    /**
     * The rechargePacks list is null when its key is absent, which differs from an empty list, so
     * callers must handle both cases before iterating.
     */
    data class Embedded(
        @Expose
        @SerializedName("recharge_packs")
        var rechargePacks: ArrayList<SingleRechargeOffer>? = null
    )

    /**
     * Each property maps one JSON key, except addedToFavourite. It has no Expose or SerializedName
     * annotation, so it is local state that a Gson keeping only Expose fields leaves false.
     * Parcelize still writes it, so the flag survives being passed between screens. The price
     * property is a String, while regularPrice and discountedPrice are Double, and nothing here
     * relates them.
     */
    @Parcelize
    data class SingleRechargeOffer(
        @Expose
        @SerializedName("pack_id")
        var packId: String? = null,
        @Expose
        @SerializedName("plan_id")
        var planId: String? = null,
        @Expose
        @SerializedName("identifier")
        var identifier: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("pack_name")
        var packName: String? = null,
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("pack_type")
        var packType: String? = null,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("details")
        var details: String? = null,
        @Expose
        @SerializedName("agreement_text")
        var agreementText: String? = null,
        @Expose
        @SerializedName("price")
        var price: String? = null,
        @Expose
        @SerializedName("regular_price")
        var regularPrice: Double? = null,
        @Expose
        @SerializedName("discounted_price")
        var discountedPrice: Double? = null,
        @Expose
        @SerializedName("validity")
        var validity: String? = null,
        @Expose
        @SerializedName("validity_text")
        var validityText: String? = null,
        @Expose
        @SerializedName("earn_point")
        var earnPoint: Int? = null,
        @Expose
        @SerializedName("expire_at")
        var expireAt: String? = null,
        @Expose
        @SerializedName("last_update")
        var lastUpdate: Long? = null,
        @Expose
        @SerializedName("tag")
        var tag: String? = null,
        @Expose
        @SerializedName("referral_url")
        var referralUrl: String? = null,
        @Expose
        @SerializedName("referral_message")
        var referralMessage: String? = null,
        @Expose
        @SerializedName("is_suggested")
        var isSuggested: Boolean? = null,
        @Expose
        @SerializedName("powered_by")
        var poweredBy: String? = null,
        var addedToFavourite: Boolean = false
    ) : Parcelable
}
