/*
 * Sends one analytics event for a newly added payment method, built as a suspend function object
 * that can be run as a coroutine block.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success

import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType

import kotlinx.coroutines.CoroutineScope

// Reports a successfully added payment method to the analytics services.
internal class PaymentMethodSuccessScreenPaymentMethodSuccessScreenClosure2x1x1x1x1(
    private val analyticsManager: AnalyticsManager,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing invoke lets an instance be passed wherever a suspend (CoroutineScope) -> Unit
     * block is expected, such as a LaunchedEffect body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the same event, with a fixed successful status, to each of the four listed
        // analytics services in one call.
        analyticsManager.trackEvent(
            "payment_method_add_success",
            bundleOf(
                "status" to "successful",
                a_2.t("start_date"),
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
    }
}
