/*
 * Suspend lambda that republishes a response it already holds to the view model's response flow,
 * then returns that same instance without any repository call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse

internal class VasActivateViewModelVasLandingResponseFlowClosure2x1x1(
    private val model: VasActivateViewModel,
    private val cached: VasActivateResponse
) : suspend () -> VasActivateResponse {
    override suspend fun invoke(): VasActivateResponse {
        model._vasActivateResponse.emit(cached)
        return cached
    }
}
