/*
 * Handles a click on one shared-pack offer and chooses between two destinations based on how many
 * members already use the pack. When the active member count is above one, it logs a view event
 * with the pack's identity, price and validity to the listed analytics services, then opens the
 * purchased pack details. Otherwise it goes straight to member selection without logging anything.
 * Both destinations receive the same family response and offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share

import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

internal class ShareContentShareContentClosure1x1x2x1x1x1x1(
    private val item: Offer,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController?,
    private val familyResponse: FamilyResponse?
): () -> Unit {
    override fun invoke() {
        // A missing usage or a missing count is treated as zero, so only counts of two or more
        // take the details path. A count of exactly one goes to member selection.
        val hasMoreThanOneMember = (item.usage?.activeMemberCount ?: 0) > 1

        // A pack already used by more than one member opens its details, otherwise member selection
        if (hasMoreThanOneMember) {
            // The event is logged before navigating, so it is still recorded when the controller
            // is null and no navigation happens.
            analyticsManager.trackEvent(
                event = "view",
                data = bundleOf(
                    "item_clicks" to "family_pack_share",
                    "pack_id" to item.packId,
                    "cso_id" to item.id,
                    "pack_type" to item.packType,
                    "title" to item.titleForEvent,
                    "validity" to item.validityForEvent,
                    "price" to item.price,
                    "product_type" to item.provider,
                    "validity_duration" to item.validity?.validity,
                    a_2.t("start_date")
                ),
                analytics = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
            )


            // Because of the safe call, a null controller means this branch only logs and does not
            // move to another screen.
            navController?.navigate(
                route = MyFamilyRoute.PurchasedPackDetailsRoute(
                    familyResponse = familyResponse,
                    purchasedPack = item,
                )
            )
        } else {
            // This branch sends no analytics event, so member-selection clicks are never tracked
            // here.
            navController?.navigate(
                route = PackShareRoute.SelectMemberRoute(
                    familyResponse = familyResponse,
                    purchasedPack = item,
                )
            )
        }
    }
}
