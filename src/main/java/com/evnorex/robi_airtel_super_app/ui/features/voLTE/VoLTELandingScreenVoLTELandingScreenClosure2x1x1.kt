/*
 * Adapts the view model's VoLTE eligibility fetch into a suspending function value that takes no
 * arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse

internal class VoLTELandingScreenVoLTELandingScreenClosure2x1x1(
    private val viewModel: VoLTEViewModel,
) : suspend () -> VoLTEEligibilityResponse? {
    /**
     * A null result from the view model is passed straight through.
     */
    override suspend fun invoke(): VoLTEEligibilityResponse? = viewModel.fetchVoLTEEligibility()
}
