/*
 * Provides a second composable function object that maps a Boolean transition segment to a Color
 * spring spec.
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

object LanguageSwitchClosure2 : @Composable (Transition.Segment<Boolean>) -> SpringSpec<Color> {
  @Composable
  override operator fun invoke(segment: Transition.Segment<Boolean>): SpringSpec<Color> {
    // Default spring parameters apply whatever the segment's initial or target state is, so this
    // returns the same spec as LanguageSwitchClosure.
    return spring<Color>()
  }
}
