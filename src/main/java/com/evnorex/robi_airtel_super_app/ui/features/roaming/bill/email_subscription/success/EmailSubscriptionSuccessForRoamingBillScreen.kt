/*
 * Shows the confirmation screen for a roaming bill email subscription and registers it as a
 * navigation destination. The graph entry reads the info text from the route and passes it to the
 * screen, which draws shared success content inside a scaffold. Three exits lead out: the top bar
 * back action, the system back press and the content's button. Each calls navigateAndClearTill
 * with the home route, so none of them returns to the subscription form.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.success

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.billing.EmailSubscriptionSuccessContent
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * The info argument is passed unchanged to the success content; the screen keeps no state of its
 * own.
 */
@Composable
fun EmailSubscriptionSuccessForRoamingBillScreen(
    info: String
) {
    // Captured once here and reused by all three exit handlers below.
    val currentNavController = currentNavHostController()

    // Excluding the system bars from the content insets leaves their insets out of innerPadding,
    // so the padding mainly reflects the top bar.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.e_bill_service),
                painter = TopAppBars.backgroundImage,
                onBack = {
                    currentNavController.navigateAndClearTill(RootRoute.HomeRoute)
                },
                bottomContent = { isLandscape ->
                    DefaultAutoBottomPadding(
                        height = 28.dp,
                        extraInset = isLandscape
                    )
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
            .exclude(WindowInsets.systemBars)
    ) { innerPadding ->
        // Back press leaves the flow and returns to the home screen
        BackHandler {
            currentNavController.navigateAndClearTill(RootRoute.HomeRoute)
        }

        // The button label uses the return-to-home string, which matches where its navigateBack
        // action actually goes.
        EmailSubscriptionSuccessContent(
            modifier = Modifier.padding(innerPadding),
            buttonTextRes = R.string.return_to_home,
            info,
            navigateBack = {
                currentNavController.navigateAndClearTill(RootRoute.HomeRoute)
            }
        )
    }
}

/**
 * Adds this screen to a navigation graph; the deep link list is empty, so no deep links are
 * registered.
 */
fun NavGraphBuilder.emailSubscriptionSuccessForRoamingBillScreen() {
    composable<RoamingBillRoute.EmailSubscriptionSuccessRoute>(
        deepLinks = listOf()
    ) {
        // from(it) rebuilds the typed route from the back stack entry, and only its info field is
        // used.
        EmailSubscriptionSuccessForRoamingBillScreen(
            RoamingBillRoute.EmailSubscriptionSuccessRoute.from(it).info
        )
    }
}
