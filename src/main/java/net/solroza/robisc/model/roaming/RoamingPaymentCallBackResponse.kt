/*
 * Holds a roaming payment callback result: success flag, numeric status, extra status text, type,
 * reason and detail.
 */
package net.solroza.robisc.model.roaming

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so outside code sees them only through toString or equality; type is
 * Any?, so Gson picks its runtime type from the JSON.
 */
data class RoamingPaymentCallBackResponse (

    @SerializedName("success")
    @Expose
    private var success: Boolean? = null,

    @SerializedName("status")
    @Expose
    private val status: Int? = null,

    @SerializedName("additional_status")
    @Expose
    private val additionalStatus: String? = null,

    @SerializedName("type")
    @Expose
    private val type: Any? = null,

    @SerializedName("reason")
    @Expose
    private val reason: String? = null,

    @SerializedName("detail")
    @Expose
    private val detail: String? = null,

)
