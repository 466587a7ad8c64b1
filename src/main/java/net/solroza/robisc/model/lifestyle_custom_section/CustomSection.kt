/*
 * Holds one section as Gson reads it from JSON, with the snake_case keys mapped onto Kotlin
 * property names.
 */
package net.solroza.robisc.model.lifestyle_custom_section

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON arrives as null.
 */
data class CustomSection(
    @SerializedName("_embedded")
    val embedded: Embedded?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("section_key")
    val sectionKey: String?,
    @SerializedName("show_all")
    val showAll: Boolean?,
    @SerializedName("show_search")
    val showSearch: Boolean?,
    @SerializedName("title")
    val title: String?
)
