/*
 * Carries the reply to verifying a payment method, which Gson reads from the JSON keys "message"
 * and "method".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item

/**
 * Each field stays null when the reply omits its key.
 */
data class VerifyPaymentMethodResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("method")
    val method: Item? = null
)
