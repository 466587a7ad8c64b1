/*
 * Holds a single composable lambda, usable in a column, that calls FeatureTitle with the title "My
 * Pack".
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTitledContainerKtClosure {
    /**
     * Stored as a val on an object, so every use shares this one lambda instance.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        FeatureTitle(title = "My Pack")
    }
}
