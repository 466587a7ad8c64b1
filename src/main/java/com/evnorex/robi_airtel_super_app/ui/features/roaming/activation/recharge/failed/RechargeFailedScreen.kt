/*
 * Shows the roaming recharge failure screen and registers the navigation destination that opens
 * it. The graph extension reads the route's query arguments, falling back to defaults, and passes
 * them to the composable. The composable builds the failure content and wires up its actions.
 * System back and the return action both clear the stack to the roaming landing route. The retry
 * action picks one of two payment routes, depending on whether an email was passed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.RechargeDetailsState
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

@Composable
fun RechargeFailedScreen(
    invoiceId: String,
    minimumPayableAmount: Int,
    payableUnit: String,
    email: String,
    msisdn: String,
    rechargeAmount: String
) {
    val navController = currentNavHostController()
    val context = LocalContext.current

    // Excluding the system bar insets means innerPadding only accounts for the top bar, so the
    // navigation bar inset is added separately on the content below.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(AppResources.string.recharge),
                painter = TopAppBars.backgroundImage,
                bottomContent = { DefaultAutoBottomPadding(24.dp, it) },
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
    ) { innerPadding ->

        BackHandler {
            // System back uses the same stack-clearing navigation as returnToHome instead of a
            // plain pop.
            navController.navigateAndClearTill(
                route = RoamingRoute.RoamingLandingRoute,
            )
        }

        // Missing msisdn or rechargeAmount arguments reach here as empty strings, not null.
        RechargeFailedContent(
            rechargeDetailsState = RechargeDetailsState(
                rechargeNumber = msisdn,
                amount = rechargeAmount,
                false,
            ),
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .navigationBarsPadding(),
            returnToHome = {
                navController.navigateAndClearTill(
                    route = RoamingRoute.RoamingLandingRoute,
                )
            },
            tryAgain = {
                if (email.isEmpty()) {
                    // An empty email selects the generic payment initiator with its default
                    // arguments, so the minimum amount and unit are not forwarded.
                    navController.navigateAndClearTill(
                        route = RoamingRoute.PaymentInitiatorRoute(),
                    )
                } else {
                    // A non-empty email forwards all three values. For example, a route that
                    // omitted minimumPayableAmount and payableUnit sends 0 and "bdt".
                    navController.navigateAndClearTill(
                        route = RoamingRoute.PaymentInitiatorForRoamingActivationRoute(
                            minimumPayableAmount = minimumPayableAmount, payableUnit = payableUnit, email = email
                        ),
                    )
                }
            },
        )
    }
}

fun NavGraphBuilder.paymentFailedScreen() {
    // Every parameter is an optional query argument. minimumPayableAmount and payableUnit have
    // defaults, msisdn and rechargeAmount may be null, and invoiceId and email have neither.
    composable(
        route = "roaming/payment_failed?invoiceId={invoiceId}&minimumPayableAmount={minimumPayableAmount}&payableUnit={payableUnit}&email={email}&msisdn={msisdn}&rechargeAmount={rechargeAmount}",
        arguments = listOf(
            navArgument("invoiceId") { type = NavType.StringType },
            navArgument("minimumPayableAmount") {
                type = NavType.IntType
                // Used when the query omits minimumPayableAmount.
                defaultValue = 0
            },
            navArgument("payableUnit") {
                type = NavType.StringType
                // Used when the query omits payableUnit, and matched by the fallback passed to the
                // screen.
                defaultValue = "bdt"
            },
            navArgument("email") { type = NavType.StringType },
            navArgument("msisdn") {
                type = NavType.StringType
                // Allows the argument to be absent without a default. The screen turns null into
                // an empty string.
                nullable = true
            },
            navArgument("rechargeAmount") {
                type = NavType.StringType
                nullable = true
            },
        )
    ) {
        val navArgs = it.arguments
        // The fallbacks repeat the argument defaults, so a null bundle still gives 0 and "bdt".
        RechargeFailedScreen(
            invoiceId = navArgs?.getString("invoiceId").orEmpty(),
            minimumPayableAmount = navArgs?.getInt("minimumPayableAmount") ?: 0,
            payableUnit = navArgs?.getString("payableUnit") ?: "bdt",
            email = navArgs?.getString("email").orEmpty(),
            msisdn = navArgs?.getString("msisdn").orEmpty(),
            rechargeAmount = navArgs?.getString("rechargeAmount").orEmpty(),
        )
    }
}
