/*
 * Adds the recharge flow as a nested navigation graph under the RechargeGraph route type. It
 * starts at the landing route with a default RechargeLandingDataModel, then registers three
 * landing variants, payment initiation and the success screen. The graph has no deep links or
 * custom argument types of its own.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator.paymentInitiateScreen
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.rechargeSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

fun NavGraphBuilder.rechargeGraph() {
    navigation<RechargeGraph>(
        startDestination =
            RechargeRoute.RechargeLandingRoute(RechargeLandingDataModel()),
        typeMap = emptyMap(),
        deepLinks = emptyList(),
        builder = {
            rechargeLandingScreen()
            rechargeLandingScreenFromDeepLink()
            rechargeLandingScreenWithMsisdnAndAmountFromDeeplink()
            paymentInitiateScreen()
            rechargeSuccessScreen()
        },
    )
}
