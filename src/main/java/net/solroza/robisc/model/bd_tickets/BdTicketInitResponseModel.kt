/*
 * Gson parses a JSON reply into a numeric version and a nested data object with sessionId, service
 * and redirectUrl; every field is nullable, so callers must null-check each one.
 */
package net.solroza.robisc.model.bd_tickets

import com.google.gson.annotations.SerializedName

class BdTicketInitResponseModel(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("version")
    val version: Double? = null
) {
    data class Data(
        @SerializedName("sessionId")
        val sessionId: String? = null,
        @SerializedName("service")
        val service: String? = null,
        @SerializedName("redirectUrl")
        val redirectUrl: String? = null
    )

}
