/*
 * Wraps the view model's corporate-profile fetch as a suspend function object, so a caller can run
 * it as a load step and receive a nullable profile.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components

import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.AxentecViewModel

/**
 * Suspending load function that fetches the corporate profile from [viewModel].
 */
internal class AxentecB2bLandingBannerSectionAxentecB2bLandingBannerSectionClosure1x1x1(
    private val viewModel: AxentecViewModel,
) : suspend () -> CorporateProfileResponse? {
    /**
     * Passes back whatever getCorporateProfile yields, null included, without catching errors or
     * changing the result.
     */
    override suspend fun invoke(): CorporateProfileResponse? = viewModel.getCorporateProfile()
}
