/*
 * Wraps the nested list of history records found under a JSON "history" key.
 */
package net.solroza.robisc.model.usagestatcallhistory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Embedded(

        @Expose
        @SerializedName("history")
        var history: List<History>? = null

)
