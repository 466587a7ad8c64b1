/*
 * Collects a flow of nullable Boolean values and, on each emission, sends one account-management
 * analytics event to four analytics services. The emitted value is ignored, and the account type
 * comes from a Compose State that is read at emission time.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileScreenProfileScreenClosure1x1x1 (
    private val analytics: AnalyticsManager,
    private val isPrimaryUserForAnalytics: State<Boolean?>
): FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // The two templates join into the event name "account_management". The account type is
        // "Primary Account" only when the state holds true, so both false and null report
        // "Secondary Account".
        analytics.trackEvent(
            event = "${"account"}_${"management"}",
            data = bundleOf(
                "account_Type" to (if (isPrimaryUserForAnalytics.value == true) "Primary Account" else "Secondary Account"),
                // entry keyed by "start_date"
                a_2.t("start_date")
            ),
            analytics = listOf(
                AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
            )
        )
    }

}
