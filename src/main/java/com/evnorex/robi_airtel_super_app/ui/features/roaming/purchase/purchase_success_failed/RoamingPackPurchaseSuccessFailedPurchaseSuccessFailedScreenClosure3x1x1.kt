/*
 * Builds an analytics bundle for a successful roaming pack purchase from an optional Offer. It
 * sends the bundle as a purchase event to four analytics targets through AnalyticsManager. Each
 * invocation builds a fresh bundle from the offer captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope

class RoamingPackPurchaseSuccessFailedPurchaseSuccessFailedScreenClosure3x1x1(
    private val analyticsManager: AnalyticsManager,
    private val offer: Offer?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each offer-derived key uses a null-safe chain, so a null offer still yields a bundle
        // with null values instead of throwing. Price falls back to 0f, so a missing offer or
        // price reports 0.0; title is converted with toString only when present.
        val bundle =
            bundleOf(
                "purchase_status" to "successful",
                "title" to offer?.titleForEvent?.toString(),
                "validity" to offer?.validityForEvent,
                "validity_duration" to offer?.validity?.validityDetails,
                "price" to (offer?.price?.totalPrice ?: 0f),
                com.moengage.inapp.internal.a_2.t("start_date"),
                "pack_id" to offer?.packId,
                "product_type" to offer?.provider,
                "cso_id" to offer?.id,
                "pack_type" to offer?.packType,
            )

        // CleverTap, MoEngage, Facebook and TikTok all get the same event name and bundle in a
        // single trackEvent call.
        analyticsManager.trackEvent(
            event = "purchase",
            data = bundle,
            analytics =
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok,
                ),
        )
    }
}
