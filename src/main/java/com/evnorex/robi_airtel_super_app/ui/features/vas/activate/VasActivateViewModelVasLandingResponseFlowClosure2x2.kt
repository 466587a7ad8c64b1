/*
 * Fetches the landing response for a query from the repository, caches it under that query,
 * publishes it to the response flow, then returns it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse

internal class VasActivateViewModelVasLandingResponseFlowClosure2x2(
    private val model: VasActivateViewModel,
    private val query: String
) : suspend () -> VasActivateResponse? {
    override suspend fun invoke(): VasActivateResponse? {
        val response = model.vasRepository.getVasLandingResponse(query)
        // Null results are cached as well, under the exact query string.
        model.vasLandingResponseCache[query] = response
        model._vasActivateResponse.emit(response)
        return response
    }
}
