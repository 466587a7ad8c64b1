/*
 * Holds each composable lambda of the referral landing screen as one shared value, so every use
 * passes the same instance; each lambda only forwards to its matching invoke object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsAppReferralLandingKt {
    /**
     * Receiver lambdas pass their scope (this) on as an explicit argument.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = { AppReferralLandingLambda1(this) }

    val lambda2: @Composable () -> Unit = { AppReferralLandingLambda2() }

    val lambda3: @Composable () -> Unit = { AppReferralLandingLambda3() }

    val lambda4: @Composable RowScope.() -> Unit = { AppReferralLandingLambda4(this) }

    val lambda5: @Composable LazyItemScope.() -> Unit = { AppReferralLandingLambda5(this) }

    val lambda6: @Composable () -> Unit = { AppReferralLandingLambda6() }

    /**
     * Matches Scaffold's content type and passes the padding through unchanged.
     */
    val lambda7: @Composable (PaddingValues) -> Unit = { it -> AppReferralLandingLambda7(it) }

    /**
     * Leads back to lambda7 through the Scaffold in AppReferralLandingLambda8.
     */
    val lambda8: @Composable () -> Unit = { AppReferralLandingLambda8() }
}
