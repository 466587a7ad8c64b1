/*
 * Wraps a single message string, which is null when the key is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class GenericResponse(
    @SerializedName("message")
    val message: String? = null
)
