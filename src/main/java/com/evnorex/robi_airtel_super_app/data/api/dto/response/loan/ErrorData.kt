/*
 * Holds an error's title and message, and Gson fills outstandingAmount from the JSON key "amount".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("message") val message: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("amount") val outstandingAmount: Float?
)
