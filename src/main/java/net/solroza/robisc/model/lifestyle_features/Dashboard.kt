/*
 * Gson maps a JSON object's "sections" array into this nullable list of Section entries.
 */
package net.solroza.robisc.model.lifestyle_features

import com.google.gson.annotations.SerializedName

data class Dashboard(
    @SerializedName("sections")
    val sections: List<Section>?
)
