/*
 * Carries a feature rating with an optional comment and meta info under snake_case JSON keys, and
 * any field may be left null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubmitRatingModel(
    @Expose
    @SerializedName("feature_type")
    val featureType: String? = null,
    @Expose
    @SerializedName("rating")
    val rating: Int? = null,
    @Expose
    @SerializedName("comment")
    val comment: String? = null,
    @Expose
    @SerializedName("meta_info")
    val metaInfo: String? = null
)
