/*
 * Supplies a fixed 220 ms tween as the Float animation spec for each segment of a Boolean
 * transition.
 */
package com.evnorex.robi_airtel_super_app.ui.components.radio_button

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * The segment receiver is never read, so switching either way uses the same timing.
 */
internal val ImageRadioButtonImageRadioButtonImageAlphaClosure2: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> =
    { tween(durationMillis = 220) }
