/*
 * Supplies two preview lambdas for the gift point card. The first renders the card at full width
 * with fixed sample text, and the second runs the first inside the app theme.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

object `ComposableSingletons$GiftPointCardKt` {
    internal var lambda_1: @Composable () -> Unit = {
        GiftPointCard(
            Modifier.fillMaxWidth(),
            "Gift points",
            "Share between 10 and 493,827 points to your friends and family!",
        )
    }
        private set

    /**
     * Reads lambda_1 when it runs and passes it as the theme's content.
     */
    internal var lambda_2: @Composable () -> Unit = {
        RobiAirtelSuperAppTheme(content = lambda_1)
    }
        private set
}
