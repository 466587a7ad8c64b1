package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

/**
 * The error body the server sends with a failed call. rawBody is not in the JSON: it keeps the
 * body text as received.
 */
data class CommonError(
    @SerializedName("error")
    val error: Error? = null
) {
    data class Error(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("messageBangla")
        val messageBangla: String? = null,
        @SerializedName("messageEnglish")
        val messageEnglish: String? = null,
        @Transient
        val rawBody: String? = null,
        @SerializedName("description")
        val description: String? = null
    ) {
        val rawErrorString: String?
            get() = rawBody
    }
}
