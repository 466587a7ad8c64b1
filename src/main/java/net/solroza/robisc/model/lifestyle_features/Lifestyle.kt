/*
 * Same shape as Dashboard: Gson reads the "sections" array into a nullable list of Section items.
 */
package net.solroza.robisc.model.lifestyle_features

import com.google.gson.annotations.SerializedName

data class Lifestyle(
    @SerializedName("sections")
    val sections: List<Section>?
)
