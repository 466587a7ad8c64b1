/*
 * Wraps the empty TextCtaLambda.content in a composable lambda instance cast unchecked to
 * Function2 of Composer and Int, so invoking it draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object TextCtaSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val textCtaPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-316661395, false, TextCtaLambda.content)
          as Function2<Composer, Int, Unit>
}
