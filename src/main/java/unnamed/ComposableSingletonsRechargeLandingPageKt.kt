/*
 * Registers three recharge destinations that all render RechargeLandingPage and differ only in how
 * the landing model is built: from the typed route, from raw msisdn and amount arguments, or a
 * default-constructed model.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

fun NavGraphBuilder.rechargeLandingPage() {
    composable<RechargeRoute.RechargeLandingRoute> { entry ->
        entry.toRoute<RechargeRoute.RechargeLandingRoute>()
        val model = RechargeRoute.RechargeLandingRoute.Companion.from(entry).landingModel
        RechargeLandingPage(landingModel = model)
    }

    // Builds the model from raw arguments with the type fixed to recharge; a missing msisdn stays
    // null.
    composable<RechargeRoute.DynamicRecharge> { entry ->
        val prebilled = entry.arguments?.getString("msisdn")
        // The amount must arrive as a Float, since an absent or differently typed value becomes
        // null through the safe cast, and toInt truncates, so 49.9 becomes 49.
        val amount = entry.arguments?.get("amount") as? Float
        val model =
            RechargeLandingDataModel(
                msisdn = prebilled,
                amount = amount?.toInt(),
                rechargeType = Rechargetype.recharge,
            )
        RechargeLandingPage(landingModel = model)
    }

    // Ignores the entry entirely and shows a default-constructed model.
    composable<RechargeRoute.DynamicSubscription> {
        RechargeLandingPage(landingModel = RechargeLandingDataModel())
    }
}
