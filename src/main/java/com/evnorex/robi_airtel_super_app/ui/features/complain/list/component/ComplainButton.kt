/*
 * Draws a full-width panel in the card color with rounded top corners, holding one primary
 * call-to-action that spans the width and runs addComplain when tapped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

@Composable
fun ComplainButton(addComplain: () -> Unit) {
    // Padding comes after background, so the card color also fills the 40dp side and 32dp top and
    // bottom insets; only the top corners are rounded.
    Box(modifier = Modifier.fillMaxWidth().background(
        cardBackgroundColor, RoundedCornerShape(
            topStart = 28.dp, topEnd = 28.dp
        )
    ).padding(horizontal = 40.dp, vertical = 32.dp), contentAlignment = Alignment.TopStart) {
        // The 20dp bottom padding adds to the box's 32dp, leaving 52dp below the button.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp), onClick = addComplain,
            content = ComposableSingletonsComplainButtonKt.createComplainContent
        )
    }
}

@Composable
@PreviewLightDark
fun PreviewComplainButton() {
    // The empty lambda makes taps do nothing in the light and dark previews.
    ComplainButton(addComplain = {})
}
