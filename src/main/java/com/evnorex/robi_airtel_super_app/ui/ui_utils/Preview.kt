package com.evnorex.robi_airtel_super_app.ui.ui_utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode

/** The call form of [isPreview]: true while composing for a preview or the layout inspector. */
@Composable
fun isPreview(): Boolean = LocalInspectionMode.current
