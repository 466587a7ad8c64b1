/*
 * Provides a Float spec for each segment of a Boolean transition: a 220 ms tween with
 * FastOutSlowInEasing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.radio_button

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * The segment's initial and target states are not read, so the same curve and duration apply
 * whether the flag turns on or off.
 */
internal val ImageRadioButtonImageRadioButtonImageScaleClosure2: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> =
    { tween(durationMillis = 220, easing = FastOutSlowInEasing) }
