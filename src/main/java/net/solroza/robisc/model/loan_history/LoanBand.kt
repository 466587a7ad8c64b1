/*
 * Holds one loan band as Gson reads it. Each property is bound to its snake_case JSON key by
 * SerializedName, including the underscore-prefixed _embedded and _links objects.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
data class LoanBand(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("band_group")
    val bandGroup: String?,
    @SerializedName("band_name")
    val bandName: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("confirmation_message")
    val confirmationMessage: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("_embedded")
    val embedded: EmbeddedXX?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("_links")
    val links: Links?
)
