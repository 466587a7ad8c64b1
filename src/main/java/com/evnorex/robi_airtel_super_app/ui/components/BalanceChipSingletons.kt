/*
 * Holds two reusable composable lambdas. One draws BalanceChip with its default arguments, and the
 * other passes that same lambda to PreviewBox as its content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

// ---- BalanceChipSingletons.kt ----
internal object BalanceChipSingletons {
    internal val balanceChipContent: @Composable @ComposableTarget("androidx.compose.ui.UiComposable") () -> Unit =
        @Composable {
            BalanceChip()
        }

    // Preview wrapper around the default balance chip
    internal val balanceChipPreview: @Composable @ComposableTarget("androidx.compose.ui.UiComposable") () -> Unit =
        @Composable {
            // Passing the stored lambda means the preview shows exactly what balanceChipContent
            // draws.
            PreviewBox(content = BalanceChipSingletons.balanceChipContent)
        }
}
