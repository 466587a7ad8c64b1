/*
 * Shows the screen that follows a successful feedback submission: a scaffold whose top bar carries
 * the localized feedback title and a background image, with the given title and description in the
 * body. The top bar's back action and the body's back callback do the same thing: both reset root
 * navigation to home, so the user cannot return to the feedback form from here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback.success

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
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun FeedbackAddSuccessScreen(title: String, description: String) {
    // Fetched once and captured by both back lambdas, so both act on the same root navigation
    // controller.
    val rootNavHostController = rootNavHostController()
    // The content insets drop the system bars, so innerPadding covers only the top bar; the
    // content adds its own 28dp horizontal margin on top of that.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.feedback),
                painter = TopAppBars.backgroundImage,
                actions = { },
                onBack = {
                    rootNavHostController.navigateAndClearTill(RootRoute.HomeRoute)
                }
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { innerPadding ->
        FeedbackAddSuccessContent(
            modifier = Modifier.padding(innerPadding).padding(horizontal = 28.dp),
            title = title,
            description = description,
            navigateBack = {
                // navigate to home by clearing the back stack
                rootNavHostController.navigateAndClearTill(RootRoute.HomeRoute)
            }
        )
    }
}
