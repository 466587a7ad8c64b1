/*
 * Gson model of a list response: a success flag, an integer total and a list of Datum pairs, each
 * null when absent.
 */
package net.solroza.robisc.model.robicash.billdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Test(

    @SerializedName("success")
    @Expose
    var success: Boolean? = null,
    @SerializedName("total")
    @Expose
    var total: Int? = null,
    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

)
