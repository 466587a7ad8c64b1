package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Content for a CenterProgressContainer that draws nothing
internal val emptyProgressContent: @Composable BoxScope.(Boolean) -> Unit = { _ -> }
