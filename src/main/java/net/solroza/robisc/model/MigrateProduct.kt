/*
 * Maps a Gson-parsed JSON reply onto Kotlin objects: a top-level count and total, plus a wrapper
 * whose nested list holds product offers.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys at 0 or null.
 */
data class MigrateProduct(
    @Expose @SerializedName("count")
    var count: Int = 0,

    @Expose @SerializedName("total")
    val total: Int = 0,

    @Expose @SerializedName("_embedded")
    val embedded: Embedded? = null
) {
    /**
     * The list is null when the "airtel_products" key is absent or null.
     */
    data class Embedded(
        @Expose @SerializedName("airtel_products")
        var robiProducts: List<RobiProduct>? = null
    )

    /**
     * Every field is nullable, the numeric recharge amount included, so callers must check each
     * one.
     */
    data class RobiProduct(
        @Expose @SerializedName("product_name")
        var productName: String? = null,

        @Expose @SerializedName("ups")
        val ups: String? = null,

        @Expose @SerializedName("recharge_amount")
        val rechargeAmount: Double? = null,

        @Expose @SerializedName("on_net")
        val onNet: String? = null,

        @Expose @SerializedName("off_net")
        val offNet: String? = null,

        @Expose @SerializedName("pulse")
        val pulse: String? = null,

        @Expose @SerializedName("validity")
        val validity: String? = null,

        @Expose @SerializedName("image_path")
        val imagePath: String? = null,

        @Expose @SerializedName("recharge_dialer")
        val rechargeDialer: String? = null,

        @Expose @SerializedName("community")
        val community: String? = null
    )
}
