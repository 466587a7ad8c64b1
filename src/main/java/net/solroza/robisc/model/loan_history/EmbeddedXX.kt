/*
 * Wraps nullable properties that Gson reads from the JSON "properties" key, leaving them null when
 * the key is missing.
 */
package net.solroza.robisc.model.loan_history

import com.google.gson.annotations.SerializedName

data class EmbeddedXX(
    @SerializedName("properties")
    val properties: Properties?
)
