package com.evnorex.robi_airtel_super_app.ui.features.feedback.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

/**
 * Holds a single shared lambda so the padding content is created once, not rebuilt on each
 * recomposition.
 */
internal object ComposableSingletons {
  // Bottom padding of 24.dp, applied depending on the given flag
  val bottomPaddingContent: @Composable (Boolean) -> Unit = { visible: Boolean ->
    DefaultAutoBottomPadding(24.dp, visible)
  }
}
