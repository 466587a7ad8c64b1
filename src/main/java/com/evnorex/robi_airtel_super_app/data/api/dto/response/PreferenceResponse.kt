/*
 * Carries an optional server message that defaults to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

data class PreferenceResponse(
    val message: String? = null
)
