/*
 * Holds fixed composable lambdas for the roaming offers screen. lambda_3 builds the top bar from
 * the offers title, the branded background image and two slot lambdas, lambda_1 and lambda_2,
 * which it reads when it runs. lambda_4 is a navigation destination. It reads the preselected
 * countries from the back stack entry's typed route and passes them to the offer screen with the
 * roaming view model and a full-size modifier.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.RoamingBalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

object ComposableSingletonsRoamingOfferScreenKt {
    internal val lambda_1: @Composable (Boolean) -> Unit = {
        RoamingBalanceChipSection()
    }

    internal val lambda_2: @Composable (Boolean) -> Unit = {
        if (!it) {
            a_2.u(16, Modifier)
        }
    }

    internal val lambda_3: @Composable () -> Unit = {
        val backgroundImage = TopAppBars.backgroundImage
        CommonTopAppbar(
            title = stringResource(R.string.offers),
            painter = backgroundImage,
            actions = ComposableSingletonsRoamingOfferScreenKt.lambda_1,
            bottomContent = ComposableSingletonsRoamingOfferScreenKt.lambda_2
        )
    }

    internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        RoamingOfferScreen(
            Modifier.fillMaxSize(),
            it.toRoute<RoamingRoute.RoamingOffersRoute>().preSelectedCountries,
            getRoamingViewModel()
        )
    }
}
