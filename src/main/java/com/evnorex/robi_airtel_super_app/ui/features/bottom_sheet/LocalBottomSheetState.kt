package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import androidx.compose.runtime.staticCompositionLocalOf

/** The bottom sheet handler of the screen, or null where none is provided. */
val LocalBottomSheetState = staticCompositionLocalOf<BottomSheetStateHandler?> { null }
