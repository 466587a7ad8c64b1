package com.evnorex.robi_airtel_super_app.ui.features.loan

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanRoute
import unnamed.ComposeHelpers

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsLoanSuccessScreenKt {
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-802698830, false) { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -802698830,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-1.<anonymous> (LoanSuccessScreen.kt:42)",
                    )
                }
                // Passing 3 as the default mask leaves both leading arguments at their defaults,
                // so the null and 0L given here are ignored.
                DefaultBottomRounded(null, 0L, composer, 0, 3)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping must still advance the composer past this group, or the slot table
                // would fall out of step.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(535785021, false) { composer: Composer, changed: Int ->
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        535785021,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-2.<anonymous> (LoanSuccessScreen.kt:37)",
                    )
                }
                // This lambda refers to lambda_1 as the app bar slot, so lambda_1 must be
                // initialised first; declaration order in this object guarantees that.
                CommonTopAppbar(
                    null,
                    false,
                    stringResource(AppResources.string.jhotpot_loan, composer, 0),
                    TopAppBars.getBackgroundImage(composer, 0),
                    null,
                    null,
                    lambda_1,
                    null,
                    null,
                    null,
                    composer,
                    1597440,
                    931,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    internal var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-807783256, false) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "backStackEntry")) {
                traceEventStart(
                    -807783256,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-3.<anonymous> (LoanSuccessScreen.kt:89)",
                )
            }
            composer.startReplaceGroup(-472451734)
            // With no arguments attached, an empty bundle is decoded so the route serializer still
            // runs with defaults.
            val navArgs = entry.arguments ?: Bundle()
            // The serializer needs each argument's navigation type to read values out of the
            // bundle.
            val typeMap = entry.destination.arguments
                .mapValues { it.value.type }
            val args = LoanRoute.LoanSuccessRoute.serializer().decodeArguments(navArgs, typeMap)
            // The guard runs inside the replace group, so the key -472451734 must open and close
            // around it.
            ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
            composer.endReplaceGroup()
            // The decoded route arguments are never passed to the screen; it is called only with
            // the composer.
            LoanSuccessScreen(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
