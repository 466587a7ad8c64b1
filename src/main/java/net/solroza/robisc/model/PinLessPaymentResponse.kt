/*
 * Holds a pin-less payment reply as Gson maps its JSON keys, with per-number results in "extra".
 * Every field is nullable and stays null when its key is absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * success is a var, so it can change after parsing. type is Any, so Gson fills it with a String,
 * Double, Boolean, list or map.
 */
data class PinLessPaymentResponse(
    @SerializedName("success")
    @Expose
    var success: Boolean? = null,

    @SerializedName("status")
    @Expose
    val status: Int? = null,

    @SerializedName("additional_status")
    @Expose
    val additionalStatus: String? = null,

    @SerializedName("type")
    @Expose
    val type: Any? = null,

    @SerializedName("reason")
    @Expose
    val reason: String? = null,

    @SerializedName("extra")
    @Expose
    val extra: ArrayList<SingleNumberResult>? = null,
) {

    data class SingleNumberResult(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("msisdn")
        val msisdn: String? = null,
        @SerializedName("amount")
        val amount: String? = null,
        @SerializedName("error")
        val message: String? = null,
    )
}
