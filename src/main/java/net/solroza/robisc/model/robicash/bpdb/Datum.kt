/*
 * Mutable Gson text/value pair; both default to null, so absent JSON keys stay null.
 */
package net.solroza.robisc.model.robicash.bpdb

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Datum(

    @SerializedName("text")
    @Expose
    var text: String? = null,

    @SerializedName("value")
    @Expose
    var value: String? = null

)
