/*
 * Wraps a pack click handler so that each click is reported to analytics before it is passed on.
 * invoke first sends an event built by createAdjustViewEvent for the captured currentItem. It then
 * sends a "view" event to four providers, with a bundle that mixes fields of the clicked pack and
 * of currentItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent

internal class PackViewTracker(
    private val analytics: AnalyticsManager,
    private val currentItem: Offer,
    private val onPackClicked: (Offer) -> Unit,
) : (Offer) -> Unit {
    override fun invoke(pack: Offer) {
        // The id sent is offerId as text, else packId, and is empty when both are null.
        analytics.trackEvent(
            "nzpfci",
            createAdjustViewEvent(
                source = "Home_Page",
                category = "view",
                itemClick = currentItem.offerId?.toString() ?: currentItem.packId ?: "",
            ),
        )
        val params =
            bundleOf(
                "title" to pack.titleForEvent,
                "validity" to pack.validityForEvent,
                "validity_duration" to currentItem.validity?.validity,
                "price" to currentItem.price?.totalPrice,
                "pack_id" to pack.packId,
                "cso_id" to currentItem.id,
                "pack_type" to currentItem.packType,
                "product_type" to currentItem.provider,
                a_2.t("start_date"),
            )
        // Only an offer with a target loyalty category gets the extra item_clicks entry.
        if (currentItem.targetLoyaltyCategory != null) {
            params.putAll(bundleOf("item_clicks" to "instant_elite"))
        }
        analytics.trackEvent(
            event = "view",
            data = params,
            analytics =
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok,
                ),
        )
        // This runs last, so if either trackEvent call throws, the click never reaches the caller.
        onPackClicked(pack)
    }
}
