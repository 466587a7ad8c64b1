/*
 * Holds the result of checking an msisdn: the number echoed back, whether it is valid, and its
 * PayType. A null isValid gives no answer either way.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.google.gson.annotations.SerializedName

data class ValidateMsisdnResponse(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("isValid")
    val isValid: Boolean? = null,
    @SerializedName("paytype")
    val payType: PayType? = null
)
