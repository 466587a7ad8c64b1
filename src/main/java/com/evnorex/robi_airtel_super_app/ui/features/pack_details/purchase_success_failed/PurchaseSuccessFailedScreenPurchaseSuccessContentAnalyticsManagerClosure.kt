/*
 * Wraps the composable analyticsManager() lookup in a stateless singleton of composable function
 * type, so the lookup can be passed around as a value and run during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager

internal object PurchaseSuccessFailedScreenPurchaseSuccessContentAnalyticsManagerClosure : @Composable () -> AnalyticsManager {
    @Composable
    override fun invoke(): AnalyticsManager = analyticsManager()
}
