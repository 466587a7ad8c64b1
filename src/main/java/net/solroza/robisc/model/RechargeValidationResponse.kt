/*
 * Gson-mapped result of validating a recharge: success and status fields, extra status text,
 * reason, detail and a nested "extra" object holding "error_attribute". Each field defaults to
 * null, so absent keys stay null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RechargeValidationResponse(

    @SerializedName("success")
    @Expose
    var success: Boolean? = null,

    @SerializedName("status")
    @Expose
    var status: Int? = null,

    @SerializedName("additional_status")
    @Expose
    val additional_status: String? = null,

    @SerializedName("reason")
    @Expose
    val reason: String? = null,

    @SerializedName("detail")
    @Expose
    val detail: String? = null,

    @SerializedName("extra")
    @Expose
    var extra: Extra? = null

) {
    data class Extra(

        @SerializedName("error_attribute")
        @Expose
        val error_attribute: String? = null

    )
}
