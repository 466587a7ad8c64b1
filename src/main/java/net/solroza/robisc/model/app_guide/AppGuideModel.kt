/*
 * Describes one app guide parsed from JSON: header, description, guide URL, order and thumbnail
 * path, all nullable with null defaults.
 */
package net.solroza.robisc.model.app_guide

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The order value is only stored here; this class does not sort by it.
 */
@StabilityInferred(parameters = 1)
data class AppGuideModel(

    @Expose
    @SerializedName("header")
    val header: String? = null,

    @Expose
    @SerializedName("desc")
    val desc: String? = null,

    @Expose
    @SerializedName("guide_url")
    val guideUrl: String? = null,

    @Expose
    @SerializedName("order")
    val order: Int? = null,

    @Expose
    @SerializedName("thumbnail_path")
    val thumbnailPath: String? = null,

    )
