/*
 * Draws a small circular radio indicator as an empty Box whose only visual is a circular border.
 * When interactive, the border width and color are driven by one transition on `selected`, so a
 * state change grows a thin gray ring into a thick green one over 220 ms, and the reverse on
 * deselect. The static variant draws only the fixed thin gray ring and takes no clicks.
 */
package com.evnorex.robi_airtel_super_app.ui.components.radio_button

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R

@Composable
fun ThickBorderRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    isStatic: Boolean = false,
    size: Dp = 16.dp,
    onClick: () -> Unit
) {
    // In this branch `selected` and `onClick` are both ignored, so the ring looks unselected and
    // tapping it does nothing.
    if (isStatic){
        Box(
            modifier = modifier
                .size(size)
                .clip(CircleShape)
                .border(
                    width = 1.2.dp,
                    color = colorResource(R.color.gray_300),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {

        }
    }else{
        // Width and color read the same transition, so they always animate together from a single
        // change of `selected`.
        val transition = updateTransition(targetState = selected, label = "borderRadio")
        // With the default 16.dp size, a 5.dp border on each side leaves a 6.dp hollow centre (16
        // - 2 × 5).
        val animatedBorder by transition.animateDp(
            transitionSpec = { tween(220) },
            label = "border-width"
        ) { s -> if (s) 5.dp else 1.2.dp }
        val animatedBorderColor by transition.animateColor(
            transitionSpec = { tween(220) },
            label = "border-color"
        ) { s -> if (s) colorResource(R.color.green_500) else colorResource(R.color.gray_300) }

        // Remembered so the same source survives recomposition; with `indication = null` below, a
        // tap shows no ripple and only the border animation gives feedback.
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = modifier
                .size(size)
                .clip(CircleShape)
                .border(
                    width = animatedBorder, // Thick border
                    color = animatedBorderColor,
                    shape = CircleShape
                )
                .clickable (
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {

        }
    }

}
