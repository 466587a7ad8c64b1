/*
 * Error details with a title and a message. The errorType property reads the JSON key "type", not
 * its own name.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming

import com.google.gson.annotations.SerializedName

data class RoamingInvoiceErrorData(
    @SerializedName("type")
    val errorType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
