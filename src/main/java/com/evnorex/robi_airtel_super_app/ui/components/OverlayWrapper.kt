/*
 * Hosts one overlay above arbitrary content. OverlayWrapper keeps the current overlay composable
 * in state and gives descendants a remembered controller through LocalOverlay. Descendants call
 * showOverlay to replace the overlay and dismissOverlay to clear it, and each change fades the
 * overlay in or out over the main content. Reading LocalOverlay outside an OverlayWrapper throws.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

@Composable
fun OverlayWrapper(
    content: @Composable () -> Unit
) {
    var overlayContent by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    // This keeps the last overlay after dismissal so the exit fade still has something to draw. It
    // is only ever overwritten, never cleared.
    var lastOverlayContent by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }

    // The controller is remembered so it stays the same instance across recompositions. Its
    // methods write the state above, which recomposes the wrapper.
    val overlayController = remember {
        object : OverlayController {
            override fun showOverlay(content: @Composable () -> Unit) {
                overlayContent = content
                lastOverlayContent = content
            }

            override fun dismissOverlay() {
                overlayContent = null
            }
        }
    }

    CompositionLocalProvider(LocalOverlay provides overlayController) {
        // The content and the overlay are stacked in one centered Box, so the overlay draws on top
        // of the content and is centered within it.
        Box(contentAlignment = Alignment.Center) {
            // Render the main content
            content()

            // Render the overlay ui if there is any
            AnimatedVisibility(
                visible = overlayContent != null,
                enter = fadeIn(animationSpec = tween(300), initialAlpha = 0f),
                exit = fadeOut(animationSpec = tween(300), targetAlpha = 0f)
            ) {
                // On exit, overlayContent is already null, so the last shown content is kept and
                // the fade-out animates the dismissed content.
                lastOverlayContent?.let { it() }
            }
        }
    }
}

val LocalOverlay = compositionLocalOf<OverlayController> {
    throw IllegalStateException(
        "No OverlayController provided. Make sure OverlayWrapper is present in the composition hierarchy."
    )
}
