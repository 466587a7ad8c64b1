package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview

//Use this container for reserving space of content when it is going to be invisible because of some condition, In that case
// you can use it as container with alpha to occupy space but invisible
@Composable
fun InvisibleButPresentContainer(
    modifier: Modifier = Modifier,
    visible: Boolean,
    content: @Composable () -> Unit
) {
    // Alpha 0 only hides drawing; the box still measures and lays out content, so surrounding
    // layout does not shift when visibility toggles.
    Box(modifier = modifier.alpha(if (visible) 1f else 0f)) {
        content()
    }
}

@Preview
@Composable
private fun Preview() {
    InvisibleButPresentContainer(visible = true) {   }
}
