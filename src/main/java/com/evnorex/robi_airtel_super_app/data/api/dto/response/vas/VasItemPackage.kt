/*
 * Holds one value-added-service package read from JSON, with every field nullable and defaulting
 * to null, and parcelable so it can be passed between Android components. It can present itself as
 * an `Offer` for code that works with offers.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VasItemPackage(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("validity") val validity: Validity? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: Price? = null,
    @SerializedName("renewable") val renewable: Boolean? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("lastSubscription") val lastSubscription: Boolean? = null,
    @SerializedName("loyaltyPoint") val loyaltyPoint: Int? = null,
    @SerializedName("offer") val offer: Offer? = null
) : Parcelable {

    /**
     * Returns the embedded `offer` unchanged when the response carried one. Otherwise it builds an
     * `Offer` from this package's own fields.
     */
    fun toOffer(): Offer {
        // Starts from a default `Offer`. `loyaltyPoint` maps to `earnPoints` and `renewable` maps
        // to `autoRenewable`, so any `Offer` field not set here keeps its default.
        return offer ?: Offer().copy(
            id = id , title = title, price = price, validity = validity,
            earnPoints = loyaltyPoint, autoRenewable = renewable
        )
    }
}
