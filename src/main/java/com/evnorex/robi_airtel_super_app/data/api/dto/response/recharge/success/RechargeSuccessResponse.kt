/*
 * Result of a completed recharge: title and message texts, an invoiceDownloadUrl, a paymentStatus
 * string, the list of Recharge entries and a totalAmount integer.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success

import com.google.gson.annotations.SerializedName

/**
 * totalAmount is taken as given and is not checked against rechargeList.
 */
data class RechargeSuccessResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("invoiceDownloadUrl")
    val invoiceDownloadUrl: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("rechargeList")
    val rechargeList: List<Recharge?>? = null,
    @SerializedName("totalAmount")
    val totalAmount: Int? = null
)
