/*
 * Renders the confirmation screen shown after an e-bill email subscription succeeds, and registers
 * it as a typed navigation destination. The destination reads the route's info string and passes
 * it to the shared success content. The top-bar back, the system back gesture and the content's
 * button each call navigateAndClearTill with the home route. So every exit from this screen goes
 * home rather than back into the subscription flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.billing.EmailSubscriptionSuccessContent
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun EmailSubscriptionSuccessForEBill(info: String) {
    val navController = currentNavHostController()
    // Scaffold content insets without the system bars
    val windowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)

    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.bills_via_e_mail),
                painter = TopAppBars.backgroundImage,
                actions = { },
                onBack = {
                    navController.navigateAndClearTill(RootRoute.HomeRoute)
                })
        },
        contentWindowInsets = windowInsets
    ) { innerPadding ->
        val successTitle = R.string.return_to_home
        // Intercepts system back so that it does the same home navigation as the top bar, instead
        // of popping to the previous step.
        BackHandler { navController.navigateAndClearTill(RootRoute.HomeRoute) }
        // innerPadding keeps the content clear of the top bar; the trailing lambda runs when the
        // return-to-home button is pressed.
        EmailSubscriptionSuccessContent(Modifier.padding(innerPadding), successTitle, info) {
            navController.navigateAndClearTill(RootRoute.HomeRoute)
        }
    }
}

fun NavGraphBuilder.emailSubscriptionSuccessForEBill() {
    composable<EBillRoute.EmailSubscriptionSuccessRoute> { backStackEntry ->
        val route = backStackEntry.toRoute<EBillRoute.EmailSubscriptionSuccessRoute>()
        EmailSubscriptionSuccessForEBill(route.info)
    }
}
