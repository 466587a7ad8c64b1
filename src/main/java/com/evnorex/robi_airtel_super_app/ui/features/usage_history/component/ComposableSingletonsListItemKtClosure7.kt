/*
 * Draws ItemLeadingImage with no image and no content description, for use as a leading slot. The
 * same two-bit check on changed lets a skipping composer pass over it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Leading image without an image source. */
internal object ComposableSingletonsListItemKtClosure7 : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b0011 xor 0b0010) != 0 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                        281119018,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-7.<anonymous> (ListItem.kt:353)"
                )
            }
            // Both image and contentDescription are given as null. changed = 0b0110 and default =
            // 2 are fixed flag integers that ItemLeadingImage reads alongside them.
            ItemLeadingImage(image = null, contentDescription = null, composer = composer, changed = 0b0110, default = 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On the skip path, the image drawn earlier stays as it was, and no trace section is
            // opened.
            composer.skipToGroupEnd()
        }
    }
}
