/*
 * Provides a suspend callback that takes a recharge initiate request and returns null every time,
 * without suspending.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure2 : suspend (
    RechargeInitiateRequest,
) -> RechargeInitiateResponse? {
    /**
     * The request argument is ignored.
     */
    override suspend fun invoke(request: RechargeInitiateRequest): RechargeInitiateResponse? {
        return null
    }
}
