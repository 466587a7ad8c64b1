package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.Scaffold_TvnljyQ
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Reads lambda6 and lambda7 only when invoked, not while the holder object is being initialised.
 */
internal object TopAppBarLambda8 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The low two bits equal to 2 mean nothing changed. The body is skipped only when the composer
    // also allows skipping.
    if ((changed and 3) != 2 || !composer.skipping) {
      // Tracing calls are made only while a trace is being recorded.
      if (isTraceInProgress()) {
        traceEventStart(730649277, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.components.ComposableSingletons${'$'}TopAppBarsKt.lambda-8.<anonymous> (TopAppBars.kt:266)")
      }
      // Only the top bar and the content are passed; mask 509 leaves every other parameter at its default.
      Scaffold_TvnljyQ(null, TopAppBarLambdas.lambda6, null, null, null, 0, 0L, 0L, null,
          TopAppBarLambdas.lambda7, composer, 805306416, 509)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
