/*
 * Gson model for the list of active roaming packs; packs stays null when its key is absent, and
 * each entry becomes a nested PacksItem.
 */
package net.solroza.robisc.model.roaming

import com.google.gson.annotations.SerializedName

data class RoamingActivePackResponse(

    @SerializedName("packs")
    val packs: List<PacksItem>? = null
) {

    /**
     * Every parameter has a default, so Gson can use the no-arg constructor and a missing price
     * stays 0.0 instead of null.
     */
    data class PacksItem (

        @SerializedName("pack_name")
        val packName: String? = null,

        @SerializedName("pack_type")
        val packType: String? = null,

        @SerializedName("pack_id")
        val packId: String? = null,

        @SerializedName("price")
        val price: Double = 0.0,

        @SerializedName("ussd")
        val ussd: String? = null,

        @SerializedName("short_name")
        val shortName: String? = null
    )
}
