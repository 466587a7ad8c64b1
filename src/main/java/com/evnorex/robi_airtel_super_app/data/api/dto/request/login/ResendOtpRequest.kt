/*
 * Holds one nullable reference id, serialized through kotlinx.serialization.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.login

import kotlinx.serialization.Serializable

/**
 * Unlike the Gson-annotated request models, this one relies on kotlinx.serialization.
 */
@Serializable
data class ResendOtpRequest(
    val referenceId: String?
)
