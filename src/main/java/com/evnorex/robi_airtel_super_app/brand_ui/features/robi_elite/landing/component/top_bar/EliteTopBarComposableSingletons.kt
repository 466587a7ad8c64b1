/*
 * Holds one composable lambda taking a Boolean; when that flag is true it draws nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moengage.inapp.internal.a_2

object EliteTopBarComposableSingletons {
    internal val lambda1: @Composable (Boolean) -> Unit = { it: Boolean ->
        if (!it) {
            // Called with 24 and the bare Modifier only when the flag is false.
            a_2.u(24, Modifier)
        }
    }
}
