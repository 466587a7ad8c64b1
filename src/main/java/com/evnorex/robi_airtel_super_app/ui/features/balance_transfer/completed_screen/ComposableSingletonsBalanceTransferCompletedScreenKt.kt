package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import unnamed.ComposeHelpers

/**
 * This object holds lambdas that do not capture anything, so one instance of each is shared across
 * recompositions instead of a new one being created every time.
 */
object `ComposableSingletons$BalanceTransferCompletedScreenKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1094796107,
            false,
            {
                it: Composer, i: Int ->
                if (i and 0b0011 != 0b0010 || !it.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1094796107,
                            i,
                            -1,
                            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.ComposableSingletons\$BalanceTransferCompletedScreenKt.lambda-1.<anonymous> (BalanceTransferCompletedScreen.kt:33)"
                        )
                    }
                    // The default mask 1011 lets CommonTopAppbar use its own defaults for every
                    // argument passed here as null. Only back, title and backgroundImage are taken
                    // from the caller.
                    CommonTopAppbar(
                        modifier =
                            null,
                        back =
                            false,
                        title =
                            stringResource(
                                R.string.balance_transfer,
                                it, 0
                            ),
                        backgroundImage =
                            TopAppBars.getBackgroundImage(it, 0),
                        windowInsets =
                            null,
                        onClick =
                            null,
                        titleAlignment =
                            null,
                        actions =
                            null,
                        height =
                            null,
                        contentColor =
                            null,
                        composer =
                            it,
                        changed =
                            0,
                        default =
                            1011
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    it.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -1176300184,
            false,
            {
                scope: AnimatedContentScope,
                it: NavBackStackEntry, composer: Composer, changed: Int ->
                if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", it, "it")) {
                    traceEventStart(
                        -1176300184,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.ComposableSingletons\$BalanceTransferCompletedScreenKt.lambda-2.<anonymous> (BalanceTransferCompletedScreen.kt:85)"
                    )
                }
                // The response is read from the back stack entry's arguments each time this
                // destination composes, so the screen always shows the result carried by the
                // navigation route.
                val response = BalanceTransferRoute.CompletedRoute.from(it).response
                // The value 6 in "changed" marks the parameter state passed to the screen, and 0
                // in "i" passes no default mask, so both modifier and response are taken as given.
                BalanceTransferCompletedScreen(
                    modifier =

                    Modifier.fillMaxSize(), response =
                        response,
                    composer =
                        composer, changed =
                        6, i =
                        0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
