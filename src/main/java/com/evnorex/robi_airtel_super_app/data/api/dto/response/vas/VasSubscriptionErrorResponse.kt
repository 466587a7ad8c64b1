/*
 * Gson maps a failed subscription reply's status and its "error" object into errorResponse; either
 * may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName

data class VasSubscriptionErrorResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("error")
    val errorResponse: VasSubscriptionErrorData? = null
)
