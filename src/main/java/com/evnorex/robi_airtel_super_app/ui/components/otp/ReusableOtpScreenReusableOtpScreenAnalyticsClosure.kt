/*
 * Wraps the composable analyticsManager() lookup in a singleton function object, so it can be
 * invoked only from a composable context.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager

internal object ReusableOtpScreenReusableOtpScreenAnalyticsClosure : @Composable () -> AnalyticsManager {

    @Composable
    override fun invoke(): AnalyticsManager = analyticsManager()
}
