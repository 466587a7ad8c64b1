/*
 * Holds one shared composable lambda that takes no arguments and has an empty body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PackOttSelectionBottomSheetKt` {
    // Renders nothing
    internal val `lambda-1`: @Composable () -> Unit = {
    }
}
