/*
 * Registers each Elite route class as a type-safe destination on the builder that this function
 * extends, each paired with a prebuilt content singleton. Routes with custom-typed arguments also
 * pass their own typeMap. The last two calls hand off to extension functions that register their
 * screens on the same builder.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.giftOfferSuccessScreen
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.pointPackPurchaseSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

/**
 * The Elite destinations beyond landing, category and discount details: partner offers, upgrade,
 * upgrade success, the point and offer gifting pages and the gift offer and point pack success
 * pages, added into the caller's builder.
 */
fun NavGraphBuilder.addEliteEntries() {
    // This has no typeMap, so any arguments of this route must be of types that navigation handles
    // by default; the next two routes are the same.
    composable<EliteRoutes.ElitePartnerOfferRoute>(content = ComposableSingletonsEliteEntryPointsKtClosure)
    composable<EliteRoutes.UpgradeEliteRoute>(content = ComposableSingletonsEliteEntryPointsKtClosure2)
    composable<EliteRoutes.EliteUpgradeSuccessRoute>(content = ComposableSingletonsEliteEntryPointsKtClosure3)
    // The route's typeMap tells navigation how to encode and decode its custom-typed arguments;
    // without it, navigation could not handle them. The three gift routes below pass theirs the
    // same way.
    composable<EliteRoutes.EliteGiftPointLandingRoute>(
        typeMap = EliteRoutes.EliteGiftPointLandingRoute.typeMap,
        content = ComposableSingletonsEliteEntryPointsKtClosure4,
    )
    composable<EliteRoutes.EliteGiftPointSuccessRoute>(
        typeMap = EliteRoutes.EliteGiftPointSuccessRoute.typeMap,
        content = ComposableSingletonsEliteEntryPointsKtClosure5,
    )
    composable<EliteRoutes.EliteGiftPointFailedRoute>(
        typeMap = EliteRoutes.EliteGiftPointFailedRoute.typeMap,
        content = ComposableSingletonsEliteEntryPointsKtClosure6,
    )
    composable<EliteRoutes.EliteGiftOfferLandingRoute>(
        typeMap = EliteRoutes.EliteGiftOfferLandingRoute.typeMap,
        content = ComposableSingletonsEliteEntryPointsKtClosure7,
    )
    // These add their own destinations to this same builder.
    giftOfferSuccessScreen()
    pointPackPurchaseSuccessScreen()
}
