/*
 * Request body holding a single integer field, enabled, for the server.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.account_details

data class PpuRequest(
    val enabled: Int
)
