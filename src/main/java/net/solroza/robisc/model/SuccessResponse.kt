/*
 * Generic status reply whose fields are all nullable, so absent keys read as null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("status")
    val status: Int? = null,
    @Expose
    @SerializedName("additional_status")
    val additionalStatus: String? = null,
    @Expose
    @SerializedName("type")
    val type: Any? = null,
    @Expose
    @SerializedName("reason")
    val reason: String? = null,
    @Expose
    @SerializedName("detail")
    val detail: String? = null
)
