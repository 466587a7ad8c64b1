/*
 * Two nullable integers read from the "fnf" and "partner" keys of the "fnf_limits" object; a
 * missing or JSON-null key leaves null, not zero.
 */
package net.solroza.robisc.model.fnfdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class FnfLimits (

    @Expose
    @SerializedName("fnf")
    var fnf     : Int? = null,

    @Expose
    @SerializedName("partner")
    var partner : Int? = null
)
