/*
 * Wraps SecondaryCtaLambda.content in a composable lambda instance, cast unchecked to Function2 of
 * Composer and Int so it can be invoked directly.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object SecondaryCtaSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val secondaryCtaPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(828364249, false, SecondaryCtaLambda.content)
          as Function2<Composer, Int, Unit>
}
