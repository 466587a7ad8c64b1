/*
 * Renders a Scaffold whose body is the shared lambda7, which receives the Scaffold's content
 * padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

internal object AppReferralLandingLambda8 {
    @Composable
    operator fun invoke() = Scaffold(content = ComposableSingletonsAppReferralLandingKt.lambda7)
}
