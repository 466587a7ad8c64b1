/*
 * Builds three cached composable lambdas for the loan success flow: a rounded bottom decoration, a
 * top app bar that embeds that decoration, and a destination body that decodes LoanSuccessRoute
 * arguments, calls AuthGuard and shows LoanSuccessScreen. lambda_2 reaches lambda_1 through its
 * field, and lambda_3 has the signature of a navigation destination body. Each body wraps its work
 * in a trace start and end pair keyed by the same integer given to composableLambdaInstance, and
 * this pair is emitted only while tracing is on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard

@Suppress("UNCHECKED_CAST")
object ComposableSingletonsLoanSuccessScreenKt {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-802698830, false) @Composable {
            val composer: Composer = currentComposer
            val changed = 0
            // changed is fixed at 0, and 0 and 3 is 0, which is not 2, so this condition holds and
            // the body runs whatever composer.skipping reports.
            if ((changed and 3) != 2 || !composer.skipping) {
                // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, so with
                // tracing off neither one runs.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -802698830,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-1.<anonymous> (LoanSuccessScreen.kt:42)",
                    )
                }
                DefaultBottomRounded()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(535785021, false) @Composable {
            val composer: Composer = currentComposer
            val changed = 0
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        535785021,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-2.<anonymous> (LoanSuccessScreen.kt:37)",
                    )
                }
                // The title is resolved from the jhotpot_loan string resource during composition.
                // bottomContent reads the lambda_1 field when it runs, so reassigning lambda_1
                // changes what this app bar shows.
                CommonTopAppbar(
                    title = stringResource(AppResources.string.jhotpot_loan),
                    painter = TopAppBars.backgroundImage,
                    bottomContent = { lambda_1() },
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as @Composable () -> Unit

    internal var lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(-807783256, false) @Composable { scope: AnimatedContentScope, entry: NavBackStackEntry ->
            val composer: Composer = currentComposer
            val changed = 0
            // Unlike the other two bodies, this one has no skip check, so every invocation runs
            // the decoding, AuthGuard and the screen.
            if (isTraceInProgress()) {
                traceEventStart(
                    -807783256,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanSuccessScreenKt.lambda-3.<anonymous> (LoanSuccessScreen.kt:89)",
                )
            }
            // The argument decoding and AuthGuard sit inside a replace group keyed -472451734.
            // This startReplaceGroup must be matched by the endReplaceGroup below before
            // LoanSuccessScreen is emitted.
            composer.startReplaceGroup(-472451734)
            // When the back-stack entry carries no arguments, an empty Bundle is used, so decoding
            // always receives a non-null bundle.
            val navArgs = entry.arguments ?: Bundle()
            // Maps each declared destination argument name to its NavType, which decodeArguments
            // uses to read the matching bundle values.
            val typeMap = entry.destination.arguments
                .mapValues { it.value.type }
            val args = LoanRoute.LoanSuccessRoute.serializer().decodeArguments(navArgs, typeMap)
            AuthGuard()
            composer.endReplaceGroup()
            // The decoded route arguments are never passed to the screen.
            LoanSuccessScreen()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}
