/*
 * Holds a suspending function value that, when invoked, sends one "purchase" analytics event
 * marked unsuccessful for the captured offer. The body reads only the captured analytics manager
 * and offer, never the scope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.core.os.bundleOf

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType

import kotlinx.coroutines.CoroutineScope

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be handed to APIs that expect a
 * coroutine block.
 */
class FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure3x1x1(
    private val analyticsManager: AnalyticsManager,
    private val offerData: Offer?
) : suspend (CoroutineScope) -> Unit {
    // Reports the failed purchase of the offer
    override suspend fun invoke(scope: CoroutineScope) {
        // If offerData is null, every field taken from the offer is null except price, which falls
        // back to 0.0f. For example, an offer with no price object reports a price of 0.0. pack_id
        // comes from packId and cso_id comes from id.
        analyticsManager.trackEvent(
            "purchase",
            bundleOf(
                Pair(
                    "purchase_status",
                    "unsuccessful"
                ),
                Pair("title", offerData?.titleForEvent),
                Pair("validity", offerData?.validityForEvent),
                Pair("validity_duration", offerData?.validity?.validityDetails),
                Pair("price", offerData?.price?.totalPrice ?: 0.0f),
                Pair("pack_id", offerData?.packId),
                Pair("cso_id", offerData?.id),
                Pair("pack_type", offerData?.packType),
                a_2.t("start_date"),
                Pair("product_type", offerData?.provider)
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
