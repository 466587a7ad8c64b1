/*
 * Declares reading and setting a single-sign-on status; each call takes an optional string map and
 * may return null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse

interface SSORepository {
    suspend fun getSSoStatus(map: Map<String,String>?): SsoResponse?

    suspend fun setSSoStatus(map: Map<String,String>?,consent: Boolean): SsoResponse?
}
