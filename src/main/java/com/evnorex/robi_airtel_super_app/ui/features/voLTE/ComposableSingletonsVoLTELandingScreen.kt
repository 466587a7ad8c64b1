/*
 * Keeps the VoLTE landing screen's composable lambdas as vals of a single object, so every use
 * gets the same lambda instance instead of a new one on each composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Composable lambdas shared by the VoLTE landing screen.
 */
internal object ComposableSingletonsVoLTELandingScreen {
    /**
     * Top app bar titled with the VoLTE string over the shared TopAppBars background image.
     */
    internal val lambda1: @Composable () -> Unit = {
        CommonTopAppbar(
            Modifier,
            title = stringResource(R.string.volte),
            painter = TopAppBars.backgroundImage
        )
    }

    /**
     * Ignores its Boolean argument and draws nothing inside the box.
     */
    internal val lambda2: @Composable BoxScope.(Boolean) -> Unit = { _ -> }

    /**
     * Decorative device image; the null contentDescription makes accessibility services skip it,
     * and the caller sets size and placement through the modifier.
     */
    internal val lambda3: @Composable (Modifier) -> Unit = { iconModifier ->
        Image(
            painter = painterResource(R.drawable.volte_device),
            contentDescription = null,
            modifier = iconModifier
        )
    }

    /**
     * Navigation destination content: shows the landing screen and ignores both the back stack
     * entry and the animation scope.
     */
    internal val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        VoLTELandingScreen()
    }
}
