/*
 * Shares one list-item lambda that forwards its scope to ReferralFAQScreenLambda1, the
 * navigation-bar bottom spacer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsReferralFAQScreenKt {
    val lambda1: @Composable LazyItemScope.() -> Unit = { ReferralFAQScreenLambda1(this) }
}
