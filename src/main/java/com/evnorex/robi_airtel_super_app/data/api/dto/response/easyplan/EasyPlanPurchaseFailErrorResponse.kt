/*
 * Gson model for a failed easy plan purchase reply, holding status, a numeric code, untyped data
 * and structured error details.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName

data class EasyPlanPurchaseFailErrorResponse(

    @SerializedName("status")
    val status: String?,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("data")
    val data: Any? = null, // Keep it nullable

    @SerializedName("error")
    val error: ErrorData?
)
