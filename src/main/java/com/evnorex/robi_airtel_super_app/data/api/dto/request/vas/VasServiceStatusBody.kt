/*
 * Request body with a nullable provider and service code, serializable through
 * kotlinx.serialization.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.vas

import kotlinx.serialization.Serializable

@Serializable
data class VasServiceStatusBody(
    val provider: String?,
    val serviceCode: String?
)
