/*
 * A BoxScope content block that takes a loading flag and draws nothing, whatever either argument
 * holds.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object CenterProgressContainerLambda1 :
    @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        scope: BoxScope,
        isLoading: Boolean
    ) {
        // Renders no content.
    }
}
