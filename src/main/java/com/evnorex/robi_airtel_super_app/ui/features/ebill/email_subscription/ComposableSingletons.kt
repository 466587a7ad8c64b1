package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding_Dt02yhY
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import unnamed.ComposeHelpers

object `ComposableSingletons$EmailSubscriptionForEBillScreenKt` {
    /**
     * Navigation destination for the email subscription route. It decodes the route from the back
     * stack entry before showing the screen.
     */
    internal var lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            1031966152,
            false
        ) { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int ->
            if (ComposeHelpers.checkScopeAndEntry(
                    animatedContentScope,
                    "\$this\$composable",
                    navBackStackEntry,
                    "it"
                )
            ) {
                traceEventStart(
                    1031966152,
                    i,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.ComposableSingletons\$EmailSubscriptionForEBillScreenKt.lambda-1.<anonymous> (EmailSubscriptionForEBillScreen.kt:45)"
                )
            }
            composer.startReplaceGroup(-472451734)
            val route = navBackStackEntry.toRoute<EBillRoute.EmailSubscriptionRoute>()
            // Routes that are marked PrivateRoute get an extra private-route group. Other routes
            // get an empty group, so the group structure stays the same both ways.
            if ((route as Any) is PrivateRoute) {
                ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
            } else {
                composer.startReplaceGroup(-353546982)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // The last two arguments are a default mask of 1, which leaves the modifier at its
            // default.
            EmailSubscriptionForEBillScreen(
                null,
                composer,
                0,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        private set

    /**
     * Bottom bar content. It pads by 24 dp and takes the loading flag from the caller.
     */
    internal var lambda_2: Function3<Boolean, Composer, Int, Unit> =
        composableLambdaInstance(
            794153388,
            false
        ) { shouldShowLoading: Boolean, composerParam: Composer, changed: Int ->
            var i = changed
            // If the caller gave no change info, the composer checks the flag itself. The skip
            // test below relies on that.
            if ((i and 6) == 0) {
                i = i or if (composerParam.changed(shouldShowLoading)) 4 else 2
            }
            if ((i and 19) != 18 || !composerParam.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        794153388,
                        i,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.ComposableSingletons\$EmailSubscriptionForEBillScreenKt.lambda-2.<anonymous> (EmailSubscriptionForEBillScreen.kt:120)"
                    )
                }
                DefaultAutoBottomPadding_Dt02yhY(
                    24.dp,
                    shouldShowLoading,
                    0L,
                    composerParam,
                    ((i shl 3) and 112) or 6,
                    4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composerParam.skipToGroupEnd()
            }
        } as Function3<Boolean, Composer, Int, Unit>
        private set

    /**
     * Top bar for this screen. It shows the bills-via-e-mail title and the brand background image,
     * and puts lambda_2 in its slot.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1428859472,
            false
        ) { composer: Composer, i: Int ->
            if ((i and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1428859472,
                        i,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.ComposableSingletons\$EmailSubscriptionForEBillScreenKt.lambda-3.<anonymous> (EmailSubscriptionForEBillScreen.kt:116)"
                    )
                }
                CommonTopAppbar(
                    null,
                    false,
                    stringResource(
                        AppResources.string.bills_via_e_mail,
                        composer,
                        0
                    ),
                    TopAppBars.getBackgroundImage(
                        composer,
                        0
                    ),
                    null,
                    null,
                    null,
                    lambda_2,
                    null,
                    null,
                    composer,
                    12582912,
                    883
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
        private set
}
