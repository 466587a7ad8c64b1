/*
 * Holds the email activation screen's composable lambdas as object-level values, so each is
 * created once and reused. lambda_1 is passed to lambda_2 as the top app bar's actions. lambda_3
 * is the navigation destination content: it reads isRoaming from the back stack entry and shows
 * EmailActivationScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

object ComposableSingletons {

    object EmailActivationScreenKt {

        /**
         * The Boolean comes from CommonTopAppbar when it calls its actions, and is passed
         * unchanged to DefaultAutoBottomPadding along with a fixed 28 dp.
         */
        internal val lambda_1: @Composable (Boolean) -> Unit = { it: Boolean ->
            DefaultAutoBottomPadding(
                28.dp,
                it
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            CommonTopAppbar(
                title = stringResource(R.string.e_bill_service),
                painter = TopAppBars.backgroundImage,
                actions = lambda_1
            )
        }

        /**
         * The AnimatedContentScope receiver and the NavBackStackEntry parameter match the shape of
         * a navigation destination's content lambda.
         */
        internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            { it_1: NavBackStackEntry ->
                // Decodes the route arguments; the decoded route itself is not used.
                it_1.toRoute<EBillRoute.EmailActivationRoute>()
                EmailActivationScreen(
                    isRoaming = EBillRoute.EmailActivationRoute.from(it_1).isRoaming
                )
            }
    }
}
