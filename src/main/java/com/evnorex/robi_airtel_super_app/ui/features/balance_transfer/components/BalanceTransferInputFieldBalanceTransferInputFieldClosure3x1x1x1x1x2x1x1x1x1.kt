/*
 * A suspend function object that takes a CoroutineScope and ignores it. It reads validAmount when
 * it runs, not when it is built, so the latest entered text is what gets sent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope

// Reports the entered amount to analytics once it is not blank.
internal class BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1x1x1x1x2x1x1x1x1(
    private val analytics: AnalyticsManager,
    private val validAmount: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Empty or whitespace-only input sends no event. For example, "  " is skipped while "50"
        // is tracked.
        if (validAmount.value.isNotBlank()) {
            // The amount goes into the bundle as the raw string and is sent to the four listed
            // analytics targets.
            analytics.trackEvent(
                "balance_transfer_amount_input",
                bundleOf(
                    "amount" to validAmount.value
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
}
