/*
 * Provides two reusable composable lambdas. One draws a shimmer placeholder inside the modifier it
 * is given. The other acts as a navigation destination body: it reads the country-selection route
 * from the back stack entry and opens the picker screen with its proceed-button label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal object ComposableSingletonsCountryPickerV2ScreenKt {
    val lambda1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        RasaCommonShimmer(modifier = modifier)
    }

    /**
     * The route is rebuilt from the entry's arguments with toRoute. Since ifBlank also counts
     * whitespace as blank, a label of "  " falls back to the resource string too.
     */
    val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry: NavBackStackEntry ->
        val navArgs = backStackEntry.toRoute<RootRoute.CountrySelectionRoute>()
        // Fall back to the default label when the route carries no proceed text
        val proceedText =
            navArgs.proceedText.ifBlank { stringResource(R.string.proceed_to_pack_list) }
        CountryPickerV2Screen(
            proceedButtonText = proceedText
        )
    }
}
