/*
 * Holds three tariff values parsed by Gson, each kept as a nullable String rather than a number.
 */
package net.solroza.robisc.model.product_migration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave null.
 */
data class Tariff(

    @Expose
    @SerializedName("on_net_pick")
    var onNetPick: String? = null,

    @Expose
    @SerializedName("on_net_off_pick")
    var onNetOffPick: String? = null,

    @Expose
    @SerializedName("off_net")
    var offNet: String? = null,
)
