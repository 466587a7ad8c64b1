/*
 * Sends two analytics events for a tapped offer, one after the other, both built from the same
 * Offer fields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToCartEvent

import kotlinx.coroutines.CoroutineScope

class OffersItemComposableCommonOfferItemClickListenerClosure1x1x1(
    private val analyticsManager: AnalyticsManager,
    private val offer: Offer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ID falls back from offerId (as a string) to packId to an empty string, so offerId
        // null and packId "P1" gives "P1". Validity and provider also fall back to empty strings.
        analyticsManager.trackEvent(
            "h8fgyc",
            createAdjustAddToCartEvent(
                offer.offerId?.toString() ?: offer.packId ?: "",
                offer.validity?.validity?.toString() ?: "",
                offer.provider ?: ""
            )
        )
        // Nullable fields are put into the bundle as-is, so a missing price or packId is sent as a
        // null entry rather than dropped. This event goes only to the four listed analytics types.
        analyticsManager.trackEvent(
            "view", bundleOf(
                "pack_id" to offer.packId,
                "cso_id" to offer.id,
                "pack_type" to offer.packType,
                "title" to offer.titleForEvent,
                "validity" to offer.validityForEvent,
                "validity_duration" to offer.validity?.validity,
                "price" to offer.price?.totalPrice,
                "product_type" to offer.provider,
                a_2.t("start_date"),
            ), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
        )
    }
}
