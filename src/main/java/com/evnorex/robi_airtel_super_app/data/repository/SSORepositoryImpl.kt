/*
 * Implements the SSO calls through the service and returns the data field of each reply, or null
 * when the reply is null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse
import com.evnorex.robi_airtel_super_app.data.api.services.SSOService
import javax.inject.Inject

class SSORepositoryImpl @Inject constructor(private val ssoService: SSOService) : SSORepository {
    override suspend fun getSSoStatus(map: Map<String, String>?): SsoResponse? =
        ssoService.getSSO(map)?.data

    /**
     * Both methods call getSSO, and setting also passes the consent as 1 for true or 0 for false.
     */
    override suspend fun setSSoStatus(map: Map<String, String>?, consent: Boolean): SsoResponse? =
        ssoService.getSSO(map, if (consent) 1 else 0)?.data
}
