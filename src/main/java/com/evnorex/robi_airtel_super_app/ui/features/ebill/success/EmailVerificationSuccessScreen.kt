/*
 * Shows the e-bill email verification success screen, with the verified email passed in from the
 * typed navigation route. The top bar back button, the system back gesture and the content's
 * navigateBack callback all make the same navigateAndClearTill call with HomeRoute, so every exit
 * leads to the same place.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.success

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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun EmailVerificationSuccessScreen(
    email: String
) {
    // This single controller is shared by all three exit lambdas below.
    val navController = currentNavHostController()

    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(id = R.string.e_bill_service),
                painter = TopAppBars.backgroundImage,
                onBack = {
                    navController.navigateAndClearTill(RootRoute.HomeRoute)
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)

    ) { innerPadding ->
        BackHandler {
            // Overrides the system back action to match the top bar back, instead of the default
            // pop to the previous entry.
            navController.navigateAndClearTill(RootRoute.HomeRoute)
        }
        EmailVerificationSuccessContent(
            modifier = Modifier.padding(innerPadding),
            email = email,
            navigateBack = {
                navController.navigateAndClearTill(RootRoute.HomeRoute)
            }
        )
    }
}

fun NavGraphBuilder.emailVerificationSuccessScreen() {
    composable<EBillRoute.AddEmailActivationSuccessRoute> {
        // toRoute rebuilds the typed route from this back stack entry's arguments, which yields
        // the email string.
        EmailVerificationSuccessScreen(it.toRoute<EBillRoute.AddEmailActivationSuccessRoute>().email)
    }
}
