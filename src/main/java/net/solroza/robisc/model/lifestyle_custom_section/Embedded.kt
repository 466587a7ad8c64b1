/*
 * Wraps the item list found under a section's "_embedded" key.
 */
package net.solroza.robisc.model.lifestyle_custom_section

import com.google.gson.annotations.SerializedName

data class Embedded(
    @SerializedName("items")
    val items: List<Item>?
)
