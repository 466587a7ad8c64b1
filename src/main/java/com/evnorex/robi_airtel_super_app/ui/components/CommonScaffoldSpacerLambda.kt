package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Records whether the top bar shows a background image; without one, adds the
// spacing between top bar and content.
internal fun commonScaffoldSpacerLambda(
    topBarToContentSpacing: Dp,
    hasTopBackgroundImage: MutableState<Boolean>
): @Composable (Boolean) -> Unit = { hasBg ->
    hasTopBackgroundImage.value = hasBg
    if (!hasBg) Spacer(Modifier.height(topBarToContentSpacing))
}
