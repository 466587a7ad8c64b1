/*
 * Composable effect placed in a BoxWithConstraints that links a shared aspect ratio to the box's
 * width. LaunchedEffect is keyed on maxWidth, so each width change restarts it and writes
 * NOT_DETERMINED into the shared MutableFloatState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState

internal class HomePageScreenHomePageScreenClosure6x2x2x1(
    private val aspectRatio: MutableFloatState
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // Resets the aspect ratio whenever the available width changes.
        LaunchedEffect(boxWithConstraintsScope.maxWidth) {
            boxWithConstraintsScope.maxWidth.toString()
            // The effect also runs on first composition, so the ratio starts undetermined even if
            // a value was set earlier.
            aspectRatio.floatValue = NOT_DETERMINED
        }
    }
}
