/*
 * Holds composable lambdas as singleton values. The first renders the country picker navigation
 * destination from a back stack entry. The other two serve the country picker dialog: a leading
 * element that depends on edit mode, and a trailing spacer for a lazy list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

/**
 * Composable lambdas shared by the country picker screen and the country picker dialog.
 */
object ComposableSingletons {

    object CountryPickerScreenKt {
        /**
         * Rebuilds the typed route from the entry's arguments so that its type can be checked
         * before anything is composed.
         */
        internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
            val params = backStackEntry.toRoute<RoamingRoute.CountryPickerRoute>()
            // Routes marked PrivateRoute get the auth guard before the screen itself is composed.
            if (params is PrivateRoute) {
                // The screen below is composed either way, because no branch skips it after the
                // guard.
                AuthGuard()
            }
            CountryPickerScreen()
        }
    }

    object CountrPickerDialogKt {
        /**
         * Draws nothing in edit mode. Otherwise it calls a_2.u with 24 and an empty Modifier.
         */
        internal val lambda_1: @Composable (Boolean) -> Unit = { isEditMode: Boolean ->
            if (!isEditMode) {
                a_2.u(24, Modifier)
            }
        }

        /**
         * The padding comes before the height, so the item is 100.dp plus the navigation bar
         * inset. With a 48.dp bar, for example, it is 148.dp tall.
         */
        internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding().height(100.dp))
        }
    }
}
