/*
 * Builds an analytics bundle for an unsuccessful roaming pack purchase from an optional Offer. It
 * reports the bundle as a purchase event to four analytics targets via AnalyticsManager. The event
 * name, keys and targets match the successful-purchase event, so the two outcomes are told apart
 * by purchase_status.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope

class RoamingPackPurchaseSuccessFailedPurchaseSuccessFailedScreenClosure4x1x1(
    private val analyticsManager: AnalyticsManager,
    private val offerData: Offer?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the success event, title is passed as titleForEvent without toString. A null
        // offer leaves every offer-derived key null, and price falls back to 0f.
        val bundle =
            bundleOf(
                "purchase_status" to "unsuccessful",
                "title" to offerData?.titleForEvent,
                "validity" to offerData?.validityForEvent,
                "validity_duration" to offerData?.validity?.validityDetails,
                "price" to (offerData?.price?.totalPrice ?: 0f),
                com.moengage.inapp.internal.a_2.t("start_date"),
                "pack_id" to offerData?.packId,
                "product_type" to offerData?.provider,
                "cso_id" to offerData?.id,
                "pack_type" to offerData?.packType,
            )

        // The same bundle goes to CleverTap, MoEngage, Facebook and TikTok in one call.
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
