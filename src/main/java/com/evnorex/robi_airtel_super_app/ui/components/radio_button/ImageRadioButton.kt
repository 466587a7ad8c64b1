/*
 * A composable radio-style toggle that swaps an empty outline for an icon when selected. One
 * transition keyed on selected drives three 200 ms float animations: the border fades out while
 * the image fades in and grows from 90% to full size. Both layers use the same shape, so the
 * outline follows the clipped edge.
 */
package com.evnorex.robi_airtel_super_app.ui.components.radio_button

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R

@Composable
fun ImageRadioButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    @DrawableRes iconRes: Int,
    circle: Boolean = true,
    size: Dp = 24.dp,
    borderWidth: Dp = 1.2.dp,
    borderColor: Color = colorResource(R.color.gray_300),
    onClick: () -> Unit
) {
    // Keying one transition on selected runs all three values on a shared timeline whenever
    // selected flips.
    val transition = updateTransition(
        targetState = selected,
        label = "simpleImageRadio"
    )

    // The border is opaque when unselected and invisible when selected, the reverse of imageAlpha,
    // so the layers swap rather than stack.
    val borderAlpha by transition.animateFloat(
        transitionSpec = { tween(200) },
        label = "borderAlpha"
    ) { if (it) 0f else 1f }

    val imageAlpha by transition.animateFloat(
        transitionSpec = { tween(200) },
        label = "imageAlpha"
    ) { if (it) 1f else 0f }

    // At 0.9 scale and alpha 0 the unselected image is unseen, so selecting it grows it from 90%
    // to 100% while it fades in.
    val imageScale by transition.animateFloat(
        transitionSpec = { tween(200) },
        label = "imageScale"
    ) { if (it) 1f else 0.9f }

    // The same shape serves for clipping and the border, so they line up.
    val clipShape = if (circle) CircleShape else RoundedCornerShape(4.dp)
    // Remembered so it survives recomposition; with indication set to null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .size(size)
            .clip(clipShape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {

        // BORDER LAYER (fade-out)
        Box(
            modifier = Modifier
                .matchParentSize()
                .border(
                    width = borderWidth,
                    color = borderColor.copy(alpha = borderAlpha),
                    shape = clipShape
                )
        )

        // IMAGE LAYER (scale + fade-in)
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .graphicsLayer {
                    // Scale and alpha are applied at draw time, so the layout size stays at size
                    // while the icon shrinks.
                    scaleX = imageScale
                    scaleY = imageScale
                    alpha = imageAlpha
                }
        )
    }
}


/**
 * Shows the unselected state, only the gray outline, in light and dark themes.
 */
@PreviewLightDark
@Composable
fun ImageRadioButtonPreview() {
    ImageRadioButton(
        selected = false,
        iconRes = R.drawable.ic_account_current,
        onClick = {}
    )
}
