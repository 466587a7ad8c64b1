/*
 * Gson model of a failure's details: an ErrorType category plus its title and message.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan

import com.google.gson.annotations.SerializedName

data class ErrorData(
    @SerializedName("type")
    val type: ErrorType?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: String?
)
