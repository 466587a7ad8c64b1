/*
 * Sends one "view" analytics event recording that the details failed to load, shaped as a suspend
 * block run in a coroutine scope. The bundle carries a fail status, the error message as text and
 * the current time formatted by formatToReadable. The event goes to both listed analytics types.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType

import kotlinx.coroutines.CoroutineScope

import java.util.Date

/**
 * Reports a failed load of the discount details to CleverTap and MoEngage.
 */
internal class EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x4x1(
    private val analyticsManager: AnalyticsManager,
    private val error: ErrorData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analyticsManager.trackEvent(
            "view",
            bundleOf(
                "Status" to "Fail",
                "Reason" to error.message.toString(),
                "Timestamp" to Date().formatToReadable(),
                a_2.t("start_date"),
            ),
            listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage),
        )
    }
}
