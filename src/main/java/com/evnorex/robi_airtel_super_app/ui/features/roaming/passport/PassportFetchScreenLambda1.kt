/*
 * Navigation destination content that shows PassportInfoSubmissionScreenV2 and leaves through the
 * root nav controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * The back stack entry is not read.
 */
internal val PassportFetchScreenLambda1: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = { entry ->
    val navController = rootNavHostController()
    PassportInfoSubmissionScreenV2 {
        // Runs when the submission screen calls its trailing lambda.
        navController.navigateUp()
    }
}
