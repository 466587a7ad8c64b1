/*
 * Wraps the nullable self link object that Gson reads from the JSON "self" key.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: Self?
)
