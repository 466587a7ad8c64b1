/*
 * Gson model wrapping one BillDetails with success, error and status fields from the same JSON
 * object.
 */
package net.solroza.robisc.model.robicash.billdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class works only because the nested BillDetails is also Serializable.
 * Every field defaults to null when its key is absent.
 */
data class BillDetailsNew(

    @SerializedName("success")
    @Expose
    var success: Boolean? = null,

    @SerializedName("bill_details")
    @Expose
    var billDetails: BillDetails? = null,

    @SerializedName("errorMessage")
    @Expose
    var errorMessage: String? = null,

    @SerializedName("errorCode")
    @Expose
    var errorCode: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null

) : Serializable
