/*
 * Gson mapping of success, total and a Datum list; every field is nullable, mutable and defaults
 * to null.
 */
package net.solroza.robisc.model.robicash.bpdb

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
