/*
 * Shows a 36-high ShimmerPlaceholder as the body of a lazy-list item lambda that takes a
 * LazyItemScope and an index. It reads the active composer itself through currentComposer rather
 * than receiving one. ComposableSingletonsFilterMenuKt wraps it into the shared lambda_1 field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

/** Shimmer placeholder item for the lazy list. */
internal object FilterMenuLambda1 : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(itemsScope: LazyItemScope, index: Int) {
        // Because invoke has no composer parameter, currentComposer supplies the one that skipping
        // and skipToGroupEnd act on.
        val composer = currentComposer
        val changed = 0
        // With changed fixed at 0, (0 and 0b10000001) xor 0b10000000 gives 128, which is not zero.
        // So the condition holds and the placeholder is drawn on each call.
        if ((changed and 0b10000001 xor 0b10000000) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        -1930852291,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$FilterMenuKt.lambda-1.<anonymous> (FilterMenu.kt:63)"
                )
            }
            // The index argument plays no part in what is drawn, so every item shows the same
            // placeholder.
            ShimmerPlaceholder(height = 36)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
