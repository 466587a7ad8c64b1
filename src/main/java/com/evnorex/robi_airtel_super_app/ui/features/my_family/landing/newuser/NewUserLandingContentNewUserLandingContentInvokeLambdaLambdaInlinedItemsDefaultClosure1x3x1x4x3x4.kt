/*
 * Renders one lazy-list row per offer: invoke looks up items[index], converts it with
 * toFamilyPackUiModel and shows it in MyFamilyPackage. The scope argument is not used. Tapping the
 * package navigates the held NavHostController to MyFamilyPackPurchaseRoute, with null as the
 * first argument and the tapped offer as the second.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackage
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toFamilyPackUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

class NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x4(
    private val items: List<Offer>,
    private val navController: NavHostController
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below items.size, and the offer read here is the one the click lambda
        // later passes to the route.
        val offer = items[index]

        // String forms are built and discarded
        offer.toString()
        offer.toFamilyPackUiModel().toString()
        MyFamilyPackage(
            familyPackUiModel = offer.toFamilyPackUiModel(),
            onClick = {
                navController.navigate(MyFamilyRoute.MyFamilyPackPurchaseRoute(null, offer))
            }
        )
    }
}
