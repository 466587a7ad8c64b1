/*
 * Top-level Gson target for the active list response, with two counts and the "_embedded" wrapper
 * that holds the entries.
 */
package net.solroza.robisc.model.goongoon.activeList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GoonGoonActiveList(

    @SerializedName("count")
    @Expose
    var count: Int? = null,

    @SerializedName("total")
    @Expose
    var total: Int? = null,

    @SerializedName("_embedded")
    @Expose
    var embedded: Embedded? = null

)
