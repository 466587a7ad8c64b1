package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Implements the RowScope composable lambda shape by hand, with the composer and change flags
 * passed explicitly.
 */
internal object ComposableSingletonsPrimaryCtaKtClosure : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The scope is unused; this always shows the fixed text.
        Text("Hello")
    }
}
