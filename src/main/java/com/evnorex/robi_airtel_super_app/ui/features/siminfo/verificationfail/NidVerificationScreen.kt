/*
 * Shows a NID verification failure screen inside a scaffold whose top bar uses the shared app bar
 * with the my_sims title. All navigation goes through the root navigation controller. The top
 * bar's back action and the content's first callback both call navigateUp, while the second
 * callback goes to the home route via navigateAndClearTill. The title and message are passed
 * unchanged to NidVerificationFailedContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * The caller supplies the title and message text; this screen does not read them from route
 * arguments.
 */
@Composable
fun NidVerificationScreen(title: String, message: String) {
    // The root controller is used, so navigateUp and the home navigation act on the app's
    // top-level back stack, not a nested one.
    val navController = rootNavHostController()

    // Excluding the system bar insets keeps innerPadding from adding status and navigation bar
    // space on top of the top bar's own space.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.my_sims),
                painter = TopAppBars.backgroundImage,
                actions = {
                },
                onBack = { navController.navigateUp() }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { innerPadding ->
        NidVerificationFailedContent(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 10.dp)
                .fillMaxSize(),
            title = title,
            message = message,
            { navController.navigateUp() },
            { navController.navigateAndClearTill(RootRoute.HomeRoute) }
        )
    }
}
