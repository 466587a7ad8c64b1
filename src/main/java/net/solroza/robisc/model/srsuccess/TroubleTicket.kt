/*
 * Carries one trouble ticket's sr number, account id and id as nullable strings, with its cut
 * address nested through ListOfCutAddress.
 */
package net.solroza.robisc.model.srsuccess

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TroubleTicket(
    @Expose
    @SerializedName("sr_number")
    var srNumber: String? = null,
    @Expose
    @SerializedName("account_id")
    var accountId: String? = null,
    @Expose
    @SerializedName("id")
    var id: String? = null,
    @Expose
    @SerializedName("list_of_cut_address")
    var listOfCutAddress: ListOfCutAddress? = null
)
