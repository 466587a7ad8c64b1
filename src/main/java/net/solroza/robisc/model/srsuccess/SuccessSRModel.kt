/*
 * Top-level Gson model of the reply: status, namespace and a wrapper chain down to TroubleTicket
 * and CutAddress.
 */
package net.solroza.robisc.model.srsuccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The error and message fields are Any?, so Gson fills them with whatever JSON type arrives.
 */
data class SuccessSRModel(
    @Expose
    @SerializedName("error_spc_code")
    var errorSpcCode: Any? = null,
    @Expose
    @SerializedName("error_spc_message")
    var errorSpcMessage: Any? = null,
    @Expose
    @SerializedName("message")
    var message: Any? = null,
    @Expose
    @SerializedName("list_of_swi_trouble_ticket_io")
    var listOfSwiTroubleTicketIo: ListOfSwiTroubleTicketIo? = null,
    @Expose
    @SerializedName("status")
    var status: String? = null,
    @Expose
    @SerializedName("@xmlns:ns")
    var xmlnsNs: String? = null
)
