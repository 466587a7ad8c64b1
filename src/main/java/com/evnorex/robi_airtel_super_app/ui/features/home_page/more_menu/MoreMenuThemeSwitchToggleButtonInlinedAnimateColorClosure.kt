/*
 * Gives a composable transition spec that returns a default spring for animating a Color on any
 * Boolean segment. It never reads the segment's states, so both toggle directions animate the same
 * way.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Default spring transition spec for the toggle button's animated color.
object MoreMenuThemeSwitchToggleButtonInlinedAnimateColorClosure :
    @Composable (Transition.Segment<Boolean>) -> SpringSpec<Color> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): SpringSpec<Color> = spring()
}
