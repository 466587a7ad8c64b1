/*
 * Holds the reply to a carrier info update as Gson reads it, with each property bound to the JSON
 * key in its SerializedName.
 */
package net.solroza.robisc.model.carrier_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys missing from the JSON leave false, 0 or null; type is Any?
 * to accept any JSON value.
 */
data class UpdateCarrierInfoResponseModel(
    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false,

    @SerializedName("status")
    @Expose
    var status: Int = 0,

    @SerializedName("additional_status")
    @Expose
    var additionalStatus: String? = null,

    @SerializedName("type")
    @Expose
    var type: Any? = null,

    @SerializedName("reason")
    @Expose
    var reason: String? = null,

    @SerializedName("detail")
    @Expose
    var detail: String? = null

)
