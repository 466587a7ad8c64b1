/*
 * Holds one daily offer parsed by Gson, with every field nullable and null by default, and is
 * Parcelable so it can be passed in Android bundles.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Offer(
    @SerializedName("banner_path")
    val bannerPath: String? = null,

    @SerializedName("_embedded")
    val embedded: Embedded? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("offer_type")
    val offerType: String? = null,

    @SerializedName("expire_at")
    val expireAt: String? = null,

    @SerializedName("button_text")
    val buttonText: String? = null
) : Parcelable, DailyOfferUiModel() {

    override fun getItemId(): Int {
        // The id hashes title, offer type and expiry joined by spaces, so offers sharing all three
        // get equal ids; a null field becomes the text null.
        return "$title $offerType $expireAt".hashCode()
    }

}
