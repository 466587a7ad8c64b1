/*
 * Draws the crown icon via ItemLeadingIcon as a separate leading-icon lambda with its own trace
 * key, 2139527080. Its skip rule is the same two-bit test that the other crown lambdas use.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.AppResources

/** Crown leading icon for a list item. */
internal object ComposableSingletonsListItemKtClosure3 : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Only a pattern of 0b10 in the low two bits, while composer.skipping is true, lets the
        // call skip. changed = 6 gives (6 and 3) xor 2 = 0 and skips, while changed = 3 gives 1
        // and draws.
        if ((changed and 0b0011 xor 0b0010) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        2139527080,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-3.<anonymous> (ListItem.kt:319)"
                )
            }
            ItemLeadingIcon(
                    imageRes = AppResources.drawable.ic_crown,
                    composer = composer,
                    changed = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped call still has to close the composer's current group, so skipToGroupEnd
            // takes the place of the drawing instead of an early return.
            composer.skipToGroupEnd()
        }
    }
}
