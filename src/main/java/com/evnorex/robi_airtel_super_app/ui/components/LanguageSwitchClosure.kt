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
 * Supplies the colour animation spec for a Boolean transition; the segment is ignored, so both
 * directions get the same spring.
 */
object LanguageSwitchClosure : Function3<Transition.Segment<Boolean>, Composer, Int, SpringSpec<Color>> {
  @Composable
  override operator fun invoke(
    segment: Transition.Segment<Boolean>,
    composer: Composer,
    changed: Int,
  ): SpringSpec<Color> {
    // This key must match the one in the end call below, so the spec creation stays one
    // replaceable group in composition.
    composer.startReplaceGroup(-1457805428)
    if (isTraceInProgress()) {
      traceEventStart(-1457805428, changed, -1, "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:62)")
    }
    // Default spring parameters are used, with no custom damping or stiffness.
    val spec = spring<Color>()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return spec
  }
}
