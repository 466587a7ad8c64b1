/*
 * Draws the landing screen body once the onboarding status is known. A full-size box reads the
 * shared response state and shows either the maintenance notice or the terms content. Until a
 * response is stored, the box stays empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContent
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashTnCContent

// Content shown inside the progress container of the bKash landing screen
internal class BkashOnboardingLandingScreenBkashOnboardingLandingScreenClosure2x1x1(
    private val innerModifier: Modifier,
    private val bkashStatusResponse: MutableState<BkashOnboardingStatusResponse?>
) : @Composable (BoxScope, Boolean) -> Unit {

    /**
     * Reading the state's value here ties this composable to it, so it redraws when a response
     * arrives. isMaintenance is compared with true, so both null and false fall through to the
     * terms content.
     */
    @Composable
    override fun invoke(centerProgressContainer: BoxScope, isLoading: Boolean) {
        // The box fills the scaffold's inner area and aligns its child to the top start, so either
        // content begins at the top-left.
        Box(modifier = innerModifier
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Show content based on status
            bkashStatusResponse.value?.also { response ->
                if (response.isMaintenance == true) {
                    // Show service under maintenance UI
                    BkashServiceUnderMaintenanceContent()
                } else {
                    // All other statuses - show T&C screen with appropriate data
                    BkashTnCContent(
                        modifier = Modifier,
                        bkashOnboardingStatusResponse = response
                    )
                }
            }

        }
    }
}
