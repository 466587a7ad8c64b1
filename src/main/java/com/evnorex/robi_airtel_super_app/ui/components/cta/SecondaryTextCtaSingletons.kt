/*
 * Wraps SecondaryTextCtaLambda.content in a composable lambda instance, cast unchecked to
 * Function2 of Composer and Int for direct invocation.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object SecondaryTextCtaSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val secondaryTextCtaPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1079474278, false, SecondaryTextCtaLambda.content)
          as Function2<Composer, Int, Unit>
}
