/*
 * Holds an optional session key and meta info, each null by default.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

data class EkycInitRequest(
    private val sessionKey: String? = null,
    private val metaInfo: String? = null
)
