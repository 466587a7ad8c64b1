/*
 * Another crown-icon lambda: it draws AppResources.drawable.ic_crown through ItemLeadingIcon under
 * trace key -937160599. It is skipped only when changed marks the call as unchanged and the
 * composer is skipping.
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
internal object ComposableSingletonsListItemKtClosure5 : (Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b0011 xor 0b0010) != 0 || !composer.skipping) {
            // The trace section opens and closes only while isTraceInProgress() returns true. With
            // tracing off, the call draws the icon and records nothing.
            if (isTraceInProgress()) {
                traceEventStart(
                        -937160599,
                        changed,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ComposableSingletons\$ListItemKt.lambda-5.<anonymous> (ListItem.kt:336)"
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
            // If the group end is not reached on the skip path, the composer's group structure
            // breaks. This call keeps the previously drawn icon in place.
            composer.skipToGroupEnd()
        }
    }
}
