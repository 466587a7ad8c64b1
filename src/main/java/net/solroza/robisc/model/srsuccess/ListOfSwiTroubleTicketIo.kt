/*
 * Wraps the single TroubleTicket of the reply, plus a namespace string read from the literal
 * "@xmlns" key.
 */
package net.solroza.robisc.model.srsuccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListOfSwiTroubleTicketIo(
    @Expose
    @SerializedName("trouble_ticket")
    var troubleTicket: TroubleTicket? = null,
    @Expose
    @SerializedName("@xmlns")
    var xmlns: String? = null
)
