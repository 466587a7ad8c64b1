/*
 * Adapts the view model's VoLTE package fetch into a suspending function value that takes no
 * arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse

internal class VoLTELandingScreenVoLTELandingScreenClosure3x1x1(
    private val viewModel: VoLTEViewModel,
) : suspend () -> CsoResponse? {
    /**
     * Returns the response unchanged, including null.
     */
    override suspend fun invoke(): CsoResponse? = viewModel.fetchVoLTEPackage()
}
