/*
 * Draws a tune icon button whose tap writes true into a MutableState<Boolean> handed in by the
 * caller, so the caller sees the change and recomposes whatever reads it. The button only raises
 * the flag and never resets it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.evnorex.robi_airtel_super_app.R

internal class DiscoverScreenDiscoverScreenContentClosure1x1(
  private val showCategoryFilterDialog: MutableState<Boolean>
) : @Composable () -> Unit {
  @Composable
  public override operator fun invoke(): Unit {
      IconButton(onClick = { showCategoryFilterDialog.value = true }) {
        // No content description is given, so screen readers announce no label for this icon.
        Icon(ImageVector.vectorResource(R.drawable.round_tune_24), contentDescription = null)
      }
  }
}
