package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Implements the RowScope composable lambda shape by hand, with the composer and change flags
 * passed explicitly.
 */
internal object ComposableSingletonsPrimaryCtaKtClosure : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The scope, composer and flags are unused; this always shows the fixed text.
        Text("Hello")
    }
}
