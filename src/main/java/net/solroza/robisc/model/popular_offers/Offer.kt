/*
 * Describes one offer as Gson maps it from JSON, with each property bound to the key named in its
 * SerializedName.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null.
 */
data class Offer(
    @SerializedName("description") val description: String?,
    @SerializedName("_embedded") val embedded: Embedded?,
    @SerializedName("highlight_text") val highlightText: String?,
    @SerializedName("offer_type") val offerType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("button_text") val buttonText: String?
)
