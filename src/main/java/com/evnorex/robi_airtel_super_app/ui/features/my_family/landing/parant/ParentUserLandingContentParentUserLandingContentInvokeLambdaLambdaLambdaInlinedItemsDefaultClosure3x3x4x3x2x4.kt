/*
 * Draws one family pack offer as a lazy list row. When the row is tapped, it logs a purchase-click
 * event and then navigates to the pack purchase route for a parent member. The row looks up the
 * offer at index, maps it to a UI model and passes that model to MyFamilyPackage. The onClick
 * lambda captures the same offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

class ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x4(
    private val items: List<Offer>,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items. The same item feeds both the displayed model and the
        // click handler, so the tracked fields and the route describe the offer that was shown.
        val item = items[index]
        // The model is not remembered, so this mapping runs again on every recomposition of the
        // row.
        val familyPackUiModel = item.toFamilyPackUiModel()
        // On a tap, trackEvent runs before navigate, so the event is recorded before the screen
        // changes. It goes only to CleverTap and MoEngage. validity_duration is null when the
        // offer has no validity.
        MyFamilyPackage(
            familyPackUiModel = familyPackUiModel,
            onClick = {
                analyticsManager.trackEvent(
                    "view", bundleOf(
                        "item_clicks" to "family_pack_purchase",
                        "pack_id" to item.packId,
                        "title" to item.titleForEvent,
                        "validity" to item.validityForEvent,
                        "price" to item.price,
                        "product_type" to item.provider,
                        "validity_duration" to item.validity?.validity,
                        LayoutHelper.datePair("start_date"),
                        "cso_id" to item.id,
                        "pack_type" to item.packType
                    ), listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage)
                )
                navController.navigate(
                    MyFamilyRoute.MyFamilyPackPurchaseRoute(
                        MemberType.parent,
                        item
                    )
                )
            }
        )
    }
}
