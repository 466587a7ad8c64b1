/*
 * One entry of the "fnf_list" array. Every field is kept as a nullable raw string with no parsing
 * or checks, so callers must handle null and convert values such as change_after themselves.
 */
package net.solroza.robisc.model.fnfdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FnfList (

    @Expose
    @SerializedName("msisdn")
    var msisdn      : String?   = null,

    @Expose
    @SerializedName("type")
    var type        : String?   = null,

    @Expose
    @SerializedName("change_after")
    var changeAfter : String?   = null,

    @Expose
    @SerializedName("image_path")
    var imagePath   : String?   = null
)
