/*
 * Holds one shared composable lambda for a Box scope; it ignores the scope and always shows the
 * fixed text "Hello".
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ChoseOttRibbonKt` {
    internal val `lambda-1`: @Composable (BoxScope) -> Unit = {
        Text("Hello")
    }
}
