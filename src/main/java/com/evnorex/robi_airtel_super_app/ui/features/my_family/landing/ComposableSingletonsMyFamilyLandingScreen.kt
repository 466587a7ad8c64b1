/*
 * Holds one shared composable lambda that adds 24 dp of bottom padding through
 * DefaultAutoBottomPadding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

internal object `ComposableSingletons$MyFamilyLandingScreenKt` {
    /**
     * The Boolean argument is passed unchanged as extraInset, so callers decide the inset by
     * whether a family exists.
     */
    val `lambda-1`: @Composable (Boolean) -> Unit = { hasFamily ->
        DefaultAutoBottomPadding(
            height = 24.dp,
            extraInset = hasFamily,
        )
    }
}
