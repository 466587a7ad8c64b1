package com.evnorex.robi_airtel_super_app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Fixed bottom bar height, usable as padding so content is not hidden behind the bar.
 */
val bottomBarHeight = 64.dp
