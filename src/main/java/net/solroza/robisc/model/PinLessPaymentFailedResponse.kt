/*
 * Holds a failed pin-less payment reply as Gson maps its JSON keys. Every field is nullable and
 * stays null when its key is absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PinLessPaymentFailedResponse(
    @SerializedName("success")
    @Expose
    val success: Boolean? = null,

    @SerializedName("detail")
    @Expose
    val detail: String? = null,

    @SerializedName("status")
    @Expose
    val status: Int? = null,

    @SerializedName("reason")
    @Expose
    val reason: String? = null,

    @SerializedName("additional_status")
    @Expose
    val additionalStatus: String? = null,

    @SerializedName("extra")
    @Expose
    val extras: List<Error>? = null,
) {

    data class Error(
        @SerializedName("error")
        val error: String? = null,
    )
}
