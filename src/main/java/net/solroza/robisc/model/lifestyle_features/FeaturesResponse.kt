/*
 * Gson fills this response from JSON, and every field is nullable, so an absent key leaves null
 * rather than failing.
 */
package net.solroza.robisc.model.lifestyle_features

import com.google.gson.annotations.SerializedName

data class FeaturesResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("dashboard")
    val dashboard: Dashboard?,
    @SerializedName("lifestyle")
    val lifestyle: Lifestyle?,
    @SerializedName("total")
    val total: Int?
)
