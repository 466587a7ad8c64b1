package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Empty content slot for the centered progress container.
 */
internal object ComposableSingletonsPurchaseStatusHandlerKtClosure : @Composable (BoxScope, Boolean) -> Unit {
    /**
     * Nothing is drawn whatever the isLoading value, so the container shows only its own content.
     */
    @Composable
    override fun invoke(scope: BoxScope, isLoading: Boolean) {
    }
}
