/*
 * Models a customer feedback reply as parsed by Gson. It holds a top-level error code, message and
 * status, plus a chain of single nested objects that runs from the trouble-ticket list down to one
 * cut address. Every property is nullable and defaults to null, so absent keys stay null and
 * callers must null-check each level.
 */
package net.solroza.robisc.model.customer_service

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which lets
 * Gson build the object with those null defaults before filling in the keys it finds.
 */
@Keep
data class CustomerFeedbackResponse(

    @Expose
    @SerializedName("error_spc_code")
    val errorSpcCode: Int? = null,

    @Expose
    @SerializedName("error_spc_message")
    val errorSpcMessage: String? = null,

    @Expose
    @SerializedName("list_of_swi_trouble_ticket_io")
    val listOfSwiTroubleTicketIo: ListOfSwiTroubleTicketIo? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("status")
    val status: String? = null,

    @Expose
    @SerializedName("@xmlns:ns2")
    val xmlnsNs2: String? = null,

    @Expose
    @SerializedName("@xmlns:ns3")
    val xmlnsNs3: String? = null

) {
    /**
     * Holds one trouble_ticket object rather than an array, so a JSON array under that key would
     * fail to parse into this type.
     */
    @Keep
    data class ListOfSwiTroubleTicketIo(
        @Expose
        @SerializedName("trouble_ticket")
        val troubleTicket: TroubleTicket? = null
    ){
        @Keep
        data class TroubleTicket(
            @Expose
            @SerializedName("account_id")
            val accountId: String? = null,

            @Expose
            @SerializedName("id")
            val id: String? = null,

            @Expose
            @SerializedName("list_of_cut_address")
            val listOfCutAddress: ListOfCutAddress? = null,

            @Expose
            @SerializedName("sr_number")
            val srNumber: String? = null
        ){
            /**
             * Like the ticket list, this wraps a single cut_address object rather than a list.
             */
            @Keep
            data class ListOfCutAddress(
                @Expose
                @SerializedName("cut_address")
                val cutAddress: CutAddress? = null
            ){
                @Keep
                data class CutAddress(
                    @Expose
                    @SerializedName("id")
                    val id: String? = null,

                    @Expose
                    @SerializedName("integration_id")
                    val integrationId: String? = null
                )
            }
        }
    }
}
