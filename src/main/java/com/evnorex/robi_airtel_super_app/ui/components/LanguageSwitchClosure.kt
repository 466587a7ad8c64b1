/*
 * Supplies a composable function object that turns a Boolean transition segment into a spring spec
 * for Color values, matching the shape of a per-segment transition spec.
 */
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

object LanguageSwitchClosure : @Composable (Transition.Segment<Boolean>) -> SpringSpec<Color> {
  @Composable
  override operator fun invoke(segment: Transition.Segment<Boolean>): SpringSpec<Color> {
    // The segment is ignored, so both directions of the toggle animate with the same default
    // spring.
    return spring<Color>()
  }
}
