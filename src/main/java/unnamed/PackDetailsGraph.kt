/*
 * Adds a nested navigation graph to the caller's builder under the PackDetailsGraph route type.
 * The graph holds the pack detail screen, its terms page, two purchase result variants, the point
 * redemption result and the two gift steps. Only the detail screen receives deep links, and those
 * come from the caller. The nested graph itself declares no deep links and no custom argument
 * types.
 */
package unnamed

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.packDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.packGiftOTPScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.packGiftScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success.pointRedeemSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.purchaseSuccessFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.purchaseSuccessFailedScreenInvoiceId
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.termsAndConditionPage
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

/**
 * Without an argument, the detail screen is registered with no deep links.
 */
fun NavGraphBuilder.packDetailsGraph(packDetailsDeepLinks: List<NavDeepLink> = emptyList()) {
    // The start destination is a landing route built with no arguments, so entering the graph
    // without a specific target opens that route.
    navigation<PackDetailsGraph>(
        startDestination =
            PackDetailsRoute.PackDetailsLandingPrivateRoute(),
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = {
            packDetailsScreen(packDetailsDeepLinks)
            termsAndConditionPage()
            purchaseSuccessFailedScreen()
            purchaseSuccessFailedScreenInvoiceId()
            pointRedeemSuccessScreen()
            packGiftScreen()
            packGiftOTPScreen()
        },
    )
}
