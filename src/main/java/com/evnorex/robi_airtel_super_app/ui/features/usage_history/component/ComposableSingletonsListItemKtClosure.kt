/*
 * Draws the crown drawable through ItemLeadingIcon as a reusable leading-icon lambda. A skipping
 * composer with an unchanged call goes straight to the end of its group, and a traced call opens
 * and closes its own section around the drawing.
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
internal object ComposableSingletonsListItemKtClosure : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 0b10 and the composer is
        // skipping. For example, changed = 2 gives (2 and 3) xor 2 = 0, so a skipping composer
        // jumps to the group end. changed = 0 gives 2, so the icon is drawn.
        if ((changed and 0b0011 xor 0b0010) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        -1734351759,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-1.<anonymous> (ListItem.kt:302)"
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
            composer.skipToGroupEnd()
        }
    }
}
