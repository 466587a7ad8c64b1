package com.evnorex.robi_airtel_super_app.ui.ui_utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A medium (8dp) vertical gap between stacked items. */
@Composable
fun verticalSpaceM() {
    Spacer(Modifier.height(8.dp))
}
