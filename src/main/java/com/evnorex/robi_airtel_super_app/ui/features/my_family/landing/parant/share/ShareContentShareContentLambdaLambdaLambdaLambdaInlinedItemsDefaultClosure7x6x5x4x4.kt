/*
 * Renders one row of a lazy list of offers: the offer at the given index becomes a purchased-pack
 * UI model shown by MyFamilyPackageUsage, with a click action and end content built from that
 * offer, the nav controller and the family response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackageUsage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toPurchasedPackUiModel

class ShareContentShareContentLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure7x6x5x4x4(
    private val items: List<Offer>,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController?,
    private val familyResponse: FamilyResponse?
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        val model = item.toPurchasedPackUiModel()
        // The action is keyed on all four inputs, so the same instance is reused across
        // recompositions until one of them changes.
        val action = remember(item, analyticsManager, navController, familyResponse) {
            ShareContentShareContentClosure1x1x2x1x1x1x1(item, analyticsManager, navController, familyResponse)
        }
        // Unlike onClick, the endContent closure is created anew on every invocation.
        MyFamilyPackageUsage(
            purchasedPackUiModel = model,
            onClick = action,
            endContent = ShareContentShareContentClosure1x1x2x1x1x2(navController, familyResponse, item)
        )
    }
}
