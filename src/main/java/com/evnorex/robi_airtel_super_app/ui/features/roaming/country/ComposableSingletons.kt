package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import unnamed.ComposeHelpers

/**
 * Composable lambdas shared by the country picker screen and the country picker dialog.
 */
object ComposableSingletons {

    object CountryPickerScreenKt {
        internal val lambda_1: AnimatedContentScope.(NavBackStackEntry, Composer, Int) -> Unit =
            composableLambdaInstance(
                1377173661,
                false
            ) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "backStackEntry")) {
                    traceEventStart(1377173661, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.ComposableSingletons\$CountryPickerScreenKt.lambda-1.<anonymous> (CountryPickerScreen.kt:35)")
                }

                val backStackEntry: NavBackStackEntry = entry
                composer.startReplaceGroup(-472451734)
                // A missing arguments bundle is replaced by an empty one so decoding still runs
                // against the destination's declared argument types.
                val args = backStackEntry.arguments ?: Bundle()
                val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
                // The route object is rebuilt from the back stack entry only to test its type; its
                // fields are not read here.
                val params = decodeArguments(RoamingRoute.CountryPickerRoute.serializer(), args, typeMap) as RoamingRoute.CountryPickerRoute

                // Both branches open a replace group with a distinct key, so the slot table stays
                // aligned whether or not the auth guard is composed.
                when {
                    // Routes marked PrivateRoute get the auth guard group before the screen itself
                    // is composed.
                    params is PrivateRoute<*> -> ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
                    else -> {
                        composer.startReplaceGroup(-353546982)
                        composer.endReplaceGroup()
                    }
                }
                // Closes the group opened before argument decoding; it must pair with
                // startReplaceGroup(-472451734).
                composer.endReplaceGroup()

                CountryPickerScreen(composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } as AnimatedContentScope.(NavBackStackEntry, Composer, Int) -> Unit
    }

    object CountrPickerDialogKt {
        internal val lambda_1: (Boolean, Composer, Int) -> Unit = composableLambdaInstance(
            1436386163,
            false
        ) { isEditMode: Boolean, composer: Composer, changed: Int ->
            var dirty = changed
            // Bits 6 clear means the caller did not report isEditMode's stability, so it is
            // compared here: 4 marks changed, 2 marks unchanged.
            if ((changed and 6) == 0) {
                dirty = dirty or (if (composer.changed(isEditMode)) 4 else 2)
            }
            // With 19 masked, 18 means the parameter is unchanged and nothing forces
            // recomposition, so the group can be skipped.
            if ((dirty and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1436386163, dirty, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.ComposableSingletons\$CountrPickerDialogKt.lambda-1.<anonymous> (CountrPickerDialog.kt:188)")
                }

                // The item is drawn only outside edit mode; in edit mode the lambda emits nothing.
                if (!isEditMode) {
                    com.moengage.inapp.internal.a_2.u(24, Modifier, composer, 6)
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (Boolean, Composer, Int) -> Unit

        internal val lambda_2: LazyItemScope.(Composer, Int) -> Unit = composableLambdaInstance(
            1066214175,
            false
        ) { itemScope: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1066214175, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.country.ComposableSingletons\$CountrPickerDialogKt.lambda-2.<anonymous> (CountrPickerDialog.kt:297)")
                }

                // Trailing space of 100 dp plus the navigation bar inset keeps the last list row
                // clear of the system bar.
                Spacer(Modifier.height(100.dp).navigationBarsPadding(), composer, 0)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as LazyItemScope.(Composer, Int) -> Unit
    }
}
