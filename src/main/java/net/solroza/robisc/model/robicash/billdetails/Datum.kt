/*
 * Gson model of a single text/value string pair, both defaulting to null when absent.
 */
package net.solroza.robisc.model.robicash.billdetails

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
