/*
 * Maps a response's count and total, plus the vases nested under the "_embedded" key, and any of
 * these may be null.
 */
package net.solroza.robisc.model.vasdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VasDetails(

    @Expose
    @SerializedName("count")
    var count: Int? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null,

    @Expose
    @SerializedName("_embedded")
    var embedded: Embedded? = null
)
