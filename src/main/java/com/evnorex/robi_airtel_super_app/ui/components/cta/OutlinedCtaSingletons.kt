/*
 * Wraps OutlinedCtaLambda.content in a composable lambda instance typed as Function2 of Composer
 * and Int, for rendering the OutlinedCta sample.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object OutlinedCtaSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val outlinedCtaPreview: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1734317841, false, OutlinedCtaLambda.content)
          as Function2<Composer, Int, Unit>
}
