/*
 * Holds an e-bill status reply as a title and a message, and either is null when its key is
 * missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import com.google.gson.annotations.SerializedName

data class EBillStatusResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
