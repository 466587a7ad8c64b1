/*
 * Models a list of roaming packs read from JSON, each with name, type, USSD code, data, voice and
 * SMS text, validity and price. The nested pack is Parcelable, so it can be put in a Bundle or
 * Intent.
 */
package net.solroza.robisc.model.roaming

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * roamingPacks is null when the packs key is absent, so callers must handle both null and an empty
 * list.
 */
data class RoamingPacksResponse(

    @SerializedName("packs")
    @Expose
    val roamingPacks: List<RoamingPack>? = null,
) {
    @Parcelize
    data class RoamingPack(

        @SerializedName("pack_id")
        @Expose
        val packId: String? = null,

        @SerializedName("pack_name")
        @Expose
        val packName: String? = null,

        @SerializedName("short_name")
        @Expose
        val shortName: String? = null,

        @SerializedName("pack_type")
        @Expose
        val packType: String? = null,

        @SerializedName("ussd")
        @Expose
        val ussd: String? = null,

        @SerializedName("details")
        @Expose
        val details: String? = null,

        @SerializedName("data")
        @Expose
        val data: String? = null,

        @SerializedName("voice")
        @Expose
        val voice: String? = null,

        @SerializedName("sms")
        @Expose
        val sms: String? = null,

        @SerializedName("validity_text")
        @Expose
        val validityText: String? = null,

        @SerializedName("price")
        @Expose
        val price: Double? = null,

    ) : Parcelable
}
