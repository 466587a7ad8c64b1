/*
 * Holds fixed top-bar header settings: an empty list of background headers, the no-background
 * header as the default, and a composable background painter that is always null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.evnorex.robi_airtel_super_app.data.model.BackgroundHeader

object TopAppBars {

    val availableBackgroundHeaders: List<BackgroundHeader> = emptyList()
    val DefaultBgHeader = BackgroundHeader.NoBgHeader
    val backgroundImage: Painter? @Composable get() = null

}
