/*
 * Registers the Easy Plan flow as one nested navigation graph, addressed by the EasyPlanGraph
 * route type; each extension call inside the builder adds its destinations to that graph.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.easyPlanScreen
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp.giftOtpScreen
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.purchaseDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.easyPlanPurchaseSuccessFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.easyPlanPurchaseSuccessFailedScreenInvoiceId
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess.addEasyPlanPurchaseSuccessRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute

/** The Easy Plan screens, opened on the buy screen. */
fun NavGraphBuilder.easyPlanGraph() {
    // Navigating to EasyPlanGraph opens EasyPlanRoute.EasyPlanBuyRoute, which must be among the
    // destinations added below or the graph fails to build.
    navigation<EasyPlanGraph>(
        startDestination = EasyPlanRoute.EasyPlanBuyRoute,
        builder = {
            easyPlanScreen()
            giftOtpScreen()
            purchaseDetailsScreen()
            easyPlanPurchaseSuccessFailedScreen()
            easyPlanPurchaseSuccessFailedScreenInvoiceId()
            addEasyPlanPurchaseSuccessRoute()
        },
    )
}
