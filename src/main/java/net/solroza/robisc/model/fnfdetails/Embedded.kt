/*
 * Holds the "fnf_list" entries and "fnf_limits" values that Gson reads from one JSON object;
 * either stays null when its key is absent.
 */
package net.solroza.robisc.model.fnfdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class Embedded (

    @Expose
    @SerializedName("fnf_list")
    var fnfList         : List<FnfList>? = null,

    @Expose
    @SerializedName("fnf_limits")
    var fnfLimits       : FnfLimits? = null
)
