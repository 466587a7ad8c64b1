/*
 * Maps a paged loan-offer JSON reply onto nested data classes through Gson's SerializedName keys.
 * The top level holds total and count plus an "_embedded" group whose airtime, data and bundle
 * lists each hold Item offers. Each Item has its own "_embedded" block with plan, quantity and
 * validity properties. Every field has a default, so a key missing from the JSON leaves zero or
 * null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class LoanResponse(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("_embedded")
    val embedded: Embedded? = null,
    @SerializedName("_links")
    val links: Links? = null,
    @SerializedName("count")
    val count: Int = 0,
) {
    /**
     * Any of the three lists may be null when its key is absent, so callers must check before
     * indexing.
     */
    data class Embedded(
        @SerializedName("airtime")
        val airtime: List<Item>? = null,
        @SerializedName("data")
        val `data`: List<Item>? = null,
        @SerializedName("bundle")
        val bundle: List<Item>? = null
    )

    data class Item(
        @SerializedName("fee")
        val fee: Double? = null,
        @SerializedName("amount")
        val amount: Double? = null,
        @SerializedName("band_name")
        val bandName: String? = null,
        @SerializedName("_embedded")
        val embedded: Embedded? = null,
        @SerializedName("_links")
        val links: Links? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("band_group")
        val bandGroup: String? = null,
        @SerializedName("brand")
        val brand: String? = null,
        @SerializedName("confirmation_message")
        val confirmationMessage: String? = null
    ) {
        /**
         * Inside Item this nested Embedded shadows the outer one, so Item's embedded field holds
         * properties rather than offer lists.
         */
        data class Embedded(
            @SerializedName("properties")
            val properties: Properties? = null
        ) {
            /**
             * Validity is a bare number read together with validityUnit, while validityText is
             * separate display text.
             */
            data class Properties(
                @SerializedName("minutes")
                val minutes: Int? = null,
                @SerializedName("cbs_product_id")
                val cbsProductId: String? = null,
                @SerializedName("quantity")
                val quantity: Int? = null,
                @SerializedName("spcm_plan_name")
                val spcmPlanName: String? = null,
                @SerializedName("unit")
                val unit: String? = null,
                @SerializedName("validity")
                val validity: Int? = null,
                @SerializedName("validity_unit")
                val validityUnit: String? = null,
                @SerializedName("validity_text")
                val validityText: String? = null
            )
        }
    }
}
