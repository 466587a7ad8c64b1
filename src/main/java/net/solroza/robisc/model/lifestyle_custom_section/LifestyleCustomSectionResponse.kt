/*
 * Top-level reply that Gson builds, pairing the section list with its count and total numbers.
 */
package net.solroza.robisc.model.lifestyle_custom_section

import com.google.gson.annotations.SerializedName

data class LifestyleCustomSectionResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("sections")
    val sections: List<CustomSection>?,
    @SerializedName("total")
    val total: Int?
)
