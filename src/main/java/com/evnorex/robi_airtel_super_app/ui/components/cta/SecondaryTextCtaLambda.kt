/*
 * Shows a SecondaryTextCta with the same "Secondary CTA" title and 16 dp padding as the
 * SecondaryCta sample, and its onClick does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SecondaryTextCtaLambda {
  val content: @Composable () -> Unit = {
    SecondaryTextCta(
      modifier = Modifier.padding(16.dp),
      onClick = {
      },
      buttonTitle = "Secondary CTA",
    )
  }
}
