package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lays the content out below the status bar. */
@Composable
fun StatusBarPaddingWrapper(content: @Composable () -> Unit) {
    Box(Modifier.statusBarsPadding()) {
        content()
    }
}
