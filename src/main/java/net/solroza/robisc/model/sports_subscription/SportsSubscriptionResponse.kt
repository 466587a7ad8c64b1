/*
 * Holds a sports subscription reply that Gson fills from the JSON keys named in SerializedName: a
 * count, a total, a subscribed flag and a list of packs. Every field is nullable, so a key missing
 * from the JSON leaves its field null.
 */
package net.solroza.robisc.model.sports_subscription

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
data class SportsSubscriptionResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("packs")
    val packs: List<Pack>?,
    @SerializedName("subscribed")
    val subscribed: Boolean?,
    @SerializedName("total")
    val total: Int?
) {
    /**
     * Parcelize makes each pack Parcelable, so it can travel in a Bundle or Intent; it holds
     * separate data and wifi activation URLs.
     */
    @StabilityInferred(parameters = 1)
    @Parcelize
    data class Pack(
        @SerializedName("data_activation_url")
        val dataActivationUrl: String?,
        @SerializedName("price")
        val price: Double?,
        @SerializedName("sub_title")
        val subTitle: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("wifi_activation_url")
        val wifiActivationUrl: String?
    ) : Parcelable
}
