/*
 * Gson model holding the message and paytype strings returned for a number validation, each null
 * when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer

import com.google.gson.annotations.SerializedName

data class ValidateNumberResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("paytype") val paytype: String? = null
)
