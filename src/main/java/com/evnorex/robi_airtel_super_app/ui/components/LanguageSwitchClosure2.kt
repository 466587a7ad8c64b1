package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

/**
 * Same spec as LanguageSwitchClosure: a default spring for every Boolean segment, whichever way
 * the transition runs.
 */
object LanguageSwitchClosure2 : Function3<Transition.Segment<Boolean>, Composer, Int, SpringSpec<Color>> {
  @Composable
  override operator fun invoke(
    segment: Transition.Segment<Boolean>,
    composer: Composer,
    changed: Int,
  ): SpringSpec<Color> {
    // The start and end group calls must stay paired around the spring creation, or the composer's
    // group structure breaks.
    composer.startReplaceGroup(-1457805428)
    if (isTraceInProgress()) {
      traceEventStart(-1457805428, changed, -1, "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:62)")
    }
    // The default spring is rebuilt on each call and not cached.
    val spec = spring<Color>()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return spec
  }
}
