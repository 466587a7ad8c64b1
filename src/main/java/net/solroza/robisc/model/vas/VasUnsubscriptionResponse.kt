/*
 * Gson maps the JSON keys msg and status here; absent keys stay null.
 */
package net.solroza.robisc.model.vas

import com.google.gson.annotations.SerializedName

data class VasUnsubscriptionResponse(
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("status") val status: String? = null
)
