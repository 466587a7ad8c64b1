/*
 * Lets callers show composable content as an overlay and dismiss it.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable

interface OverlayController {
    fun showOverlay(content: @Composable () -> Unit)
    fun dismissOverlay()
}
