/*
 * Holds update details read from JSON, each property mapped from its snake_case key by
 * @SerializedName.
 */
package net.solroza.robisc.model.aboutus

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so absent keys leave null or false.
 */
@StabilityInferred(parameters = 0)
data class AboutUs(

    @Expose
    @SerializedName("new_features")
    var newFeatures: List<String>? = null,

    @Expose
    @SerializedName("force_update")
    var isForceUpdate: Boolean = false,

    @Expose
    @SerializedName("last_version_number")
    var lastVersionNumber: String? = null

) : Serializable
