/*
 * Sends one analytics event to CleverTap and MoEngage when this suspend block runs, built from the
 * offer and the location captured at construction. The instance is itself the block, so whatever
 * launches it supplies the scope, which invoke never uses.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * Reports the "view" event for a discount offer, with the user's location when it is known.
 */
internal class EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x2x1(
    private val analyticsManager: AnalyticsManager,
    private val offer: LoyaltyDiscountItemResponse,
    private val location: Pair<Double, Double>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each run records a new event with its own timestamp, so launching the block again reports
     * the view again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Location is written as "first,second", and a missing coordinate becomes empty: a null
        // pair yields just "," while (23.8, 90.4) yields "23.8,90.4". Category and Partner name
        // come straight from the offer's loyaltyStatus and name.
        analyticsManager.trackEvent(
            event = "view",
            data = bundleOf(
                "Status" to "success",
                "Category" to offer.loyaltyStatus,
                "Partner name" to offer.name,
                "Location" to "${location?.first ?: ""},${location?.second ?: ""}",
                "Timestamp" to Date().formatToReadable(),
                a_2.t("start_date"),
            ),
            analytics = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage),
        )
    }
}
