/*
 * Holds fixed composable lambdas for the email-activation success flow. The first applies the
 * default bottom padding of 28 dp and passes its boolean through. The second is a navigation
 * destination body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

object ComposableSingletonsEmailVerificationSuccessScreen {
    internal val lambda1: @Composable (Boolean) -> Unit = {
        DefaultAutoBottomPadding(
            28.dp,
            it
        )
    }

    /**
     * Rebuilds the success route from the back-stack entry and shows the success screen for that
     * route's email.
     */
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // Decodes the route from the entry's arguments; the result itself is not used
        it.toRoute<EBillRoute.AddEmailActivationSuccessRoute>()
        val route = EBillRoute.AddEmailActivationSuccessRoute.from(it)
        EmailVerificationSuccessScreen(route.email)
    }
}
