/*
 * Holds a roaming balance transfer response as Gson reads it: a conversion rate plus a list of
 * priced items.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key stays null.
 */
data class BalanceTransferResponse(
    @SerializedName("conversionRate")
    val conversionRate: Float? = null,
    @SerializedName("items")
    val items: List<ItemResponse>? = null

) {
    /**
     * Gson maps the JSON key pack_id to packId; the other keys match their property names.
     */
    data class ItemResponse(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("pack_id")
        val packId: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("balance")
        val balance: Int? = null,
    )
}
