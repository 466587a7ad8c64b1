/*
 * Gson reads one section entry, and every property is nullable, so missing keys yield null and
 * callers must pick their own defaults for flags and order.
 */
package net.solroza.robisc.model.lifestyle_features

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("disabled")
    val disabled: Boolean?,
    @SerializedName("filter_key")
    val filterKey: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("section_key")
    val sectionKey: String?,
    @SerializedName("selected")
    val selected: Boolean?
)
