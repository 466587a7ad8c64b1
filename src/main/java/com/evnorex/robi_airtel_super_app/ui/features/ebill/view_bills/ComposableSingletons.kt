package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import unnamed.Helpers

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$ViewEBillsScreenKt` {
    internal val lambda_1: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = composableLambdaInstance(
        625729710, false
    ) { `$this$composable`: AnimatedContentScope, it: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
        if (Helpers.checkScopeAndEntry(`$this$composable`, "\$this\$composable", it, "it")) {
            traceEventStart(
                625729710,
                `$changed`,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ComposableSingletons\$ViewEBillsScreenKt.lambda-1.<anonymous> (ViewEBillsScreen.kt:36)"
            )
        }

        // The route check sits in its own replaceable group so switching between guarded and
        // unguarded content does not shift slot positions of the screen composed after it.
        `$composer`.startReplaceGroup(-472451734)
        val route = it.toRoute<EBillRoute.ViewBillsRoute>()
        // Only routes implementing PrivateRoute get the auth guard group; the else branch still
        // opens and closes an empty group so the group structure matches in both branches.
        if (route is PrivateRoute) {
            Helpers.AuthGuardGroup(`$composer`, -353572929, `$composer`, 0)
        } else {
            `$composer`.startReplaceGroup(-353546982)
            `$composer`.endReplaceGroup()
        }
        `$composer`.endReplaceGroup()

        ViewEBillsScreen(modifier = null, `$composer`, 0, 1)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    private fun `lambda-2`(
        enabled: Boolean,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        // When the caller did not report whether enabled changed (bits 1-2 are zero), ask the
        // composer and record 4 for changed or 2 for unchanged.
        if ((`$changed` and 6) == 0) {
            `$changed` = `$changed` or if (`$composer`.changed(enabled)) 4 else 2
        }
        // Bits 0x13 cover the "enabled" change bits plus the force bit; 18 means enabled is known
        // unchanged and no recomposition is forced, so the body may be skipped.
        if ((`$changed` and 0x13) == 18 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    583570411,
                    `$changed`,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ComposableSingletons\$ViewEBillsScreenKt.lambda-2.<anonymous> (ViewEBillsScreen.kt:69)"
                )
            }

            // Shifting $changed left by 3 moves enabled's change bits into the second-parameter
            // slot (mask 0x70); "or 6" marks the first argument, the constant 28.dp, as static.
            DefaultAutoBottomPadding(28.dp, enabled, 0L, `$composer`, `$changed` shl 3 and 0x70 or 6, 4)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    internal val lambda_2: (Boolean, Composer, Int) -> Unit = composableLambdaInstance(
        583570411, false, ::`lambda-2`
    ) as (Boolean, Composer, Int) -> Unit

    /**
     * Holds the top app bar shared by every composition of the bills screen; lambda_2 is passed as
     * its bottom-padding content.
     */
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -316205977, false
    ) { `$composer`: Composer, `$changed`: Int ->
        if ((`$changed` and 3) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -316205977,
                    `$changed`,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.ComposableSingletons\$ViewEBillsScreenKt.lambda-3.<anonymous> (ViewEBillsScreen.kt:65)"
                )
            }

            CommonTopAppbar(
                null, false,
                stringResource(R.string.view_bills, `$composer`, 0),
                TopAppBars.getBackgroundImage(`$composer`, 0), null, null, null,
                lambda_2,
                null, null, `$composer`, 12582912, 883
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit
}
