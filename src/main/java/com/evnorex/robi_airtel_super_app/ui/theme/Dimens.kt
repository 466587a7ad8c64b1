package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Fixed bottom bar height, usable as padding so content is not hidden behind the bar.
 */
val bottomBarHeight = 64.dp

/** The app's text scaling (the user's font scale), for sizes that grow or shrink with the text. */
val scaleFactor: Float
    @Composable get() = LocalDensity.current.fontScale

/** The screen width against the 360 dp design width, for sizes that follow the screen. */
val scaleFactorCalculated: Float
    @Composable get() = LocalConfiguration.current.screenWidthDp / 360f
