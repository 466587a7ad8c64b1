/*
 * Shows a SecondaryCta titled "Secondary CTA" with 16 dp padding on all sides and an empty
 * callback, so pressing it has no effect.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SecondaryCtaLambda {
  val content: @Composable () -> Unit = {
    SecondaryCta(
      modifier = Modifier.padding(16.dp),
      function = {
      },
      buttonTitle = "Secondary CTA",
    )
  }
}
