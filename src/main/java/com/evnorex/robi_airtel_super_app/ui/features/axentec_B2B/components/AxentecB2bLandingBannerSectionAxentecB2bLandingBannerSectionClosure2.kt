/*
 * Draws the landing banner from a corporate profile that may not have loaded, using the modifier
 * given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse

internal class AxentecB2bLandingBannerSectionAxentecB2bLandingBannerSectionClosure2(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke(corporateProfileResponse: CorporateProfileResponse?) {
        // A null profile still draws the banner: images stay null and the title falls back to an
        // empty string through orEmpty.
        AxentecB2bLandingBanner(
            modifier = modifier,
            images = corporateProfileResponse?.banner,
            title = corporateProfileResponse?.corporateName.orEmpty(),
        )
    }
}
