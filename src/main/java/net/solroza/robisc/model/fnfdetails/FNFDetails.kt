/*
 * Top-level Gson model of a response whose "_embedded" object parses into Embedded, with its
 * FnfList entries and FnfLimits, and whose "_links" object uses the shared Links type.
 */
package net.solroza.robisc.model.fnfdetails

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

@StabilityInferred(parameters = 0)
data class FNFDetails (

    @Expose
    @SerializedName("_embedded")
    var embedded        : Embedded? = null,

    @Expose
    @SerializedName("_links")
    var links           : Links?    = null

    )
