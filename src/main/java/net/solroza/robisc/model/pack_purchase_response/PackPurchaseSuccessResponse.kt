/*
 * Maps a pack purchase reply from JSON, with the same status fields as the OTP reply plus an Extra
 * block and a type field.
 */
package net.solroza.robisc.model.pack_purchase_response

import com.google.gson.annotations.SerializedName

/**
 * type is Any?, so Gson fills it with whatever JSON arrives, such as a string, a Double, a map or
 * a list.
 */
data class PackPurchaseSuccessResponse(
    @SerializedName("additional_status")
    val additionalStatus: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("extra")
    val extra: Extra?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("type")
    val type: Any?
)
