/*
 * Binds one initiate request to a suspend fetcher, so the caller can later run the call with no
 * arguments and get the fetcher's response, or null.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

internal class RechargeSectionRechargeSectionClosure2x1x1(
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest?) -> RechargeInitiateResponse?,
    private val request: RechargeInitiateRequest
) : suspend () -> RechargeInitiateResponse? {

    /**
     * The non-null request is passed to a parameter that also accepts null, and the fetcher's
     * result is returned unchanged.
     */
    override suspend fun invoke(): RechargeInitiateResponse? = getRechargeInitiateResponse(request)
}
