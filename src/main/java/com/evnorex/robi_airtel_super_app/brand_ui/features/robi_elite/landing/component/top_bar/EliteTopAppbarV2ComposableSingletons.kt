/*
 * Holds two fixed composable lambdas. Each renders EliteTopAppbarV2 titled "Robi Elite", with an
 * empty back handler and the bare Modifier.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object EliteTopAppbarV2ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
        EliteTopAppbarV2(
            title = "Robi Elite",
            onBackClick = { },
            modifier = Modifier
        )
    }
    /**
     * Differs from lambda1 only by passing showBack = false, so the back control is turned off
     * here.
     */
    internal val lambda2: @Composable () -> Unit = {
        EliteTopAppbarV2(
            title = "Robi Elite",
            showBack = false,
            onBackClick = { },
            modifier = Modifier
        )
    }
}
