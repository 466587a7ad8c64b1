/*
 * Holds a JSON page of app guides: count, total and the guide list, each nullable so missing keys
 * stay null.
 */
package net.solroza.robisc.model.app_guide

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entries of appGuides are AppGuideModel objects.
 */
@StabilityInferred(parameters = 0)
data class AppGuideListModel(

    @Expose
    @SerializedName("count")
    val count: Int? = null,

    @Expose
    @SerializedName("total")
    val total: Int? = null,

    @Expose
    @SerializedName("app_guides")
    val appGuides: ArrayList<AppGuideModel>? = null,

)
