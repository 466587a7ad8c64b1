/*
 * Binds one RechargeInitiateRequest to a suspending fetch function, giving a suspend function with
 * no arguments that the caller can run later.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x5x1x1(
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    private val request: RechargeInitiateRequest
) : suspend () -> RechargeInitiateResponse? {

    /**
     * Each call runs the fetch again with the same captured request, and a null result is returned
     * as it is.
     */
    override suspend fun invoke(): RechargeInitiateResponse? = getRechargeInitiateResponse(request)
}
