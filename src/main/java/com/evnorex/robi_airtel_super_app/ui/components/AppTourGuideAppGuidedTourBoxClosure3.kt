/*
 * Renders a full-screen guided-tour overlay inside a dialog: a dimmed layer with a rounded hole, a
 * close icon and a tour card. The caller owns every state holder. This class writes parentRect,
 * crossButtonRect and tourCardRect after each layout, and reads rect, alignment and yOffset, so
 * the hole and the card follow whatever the caller stores there. Every recorded bound comes from
 * boundsInParent, so it is relative to the element's immediate parent layout.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import com.evnorex.robi_airtel_super_app.R

internal class AppTourGuideAppGuidedTourBoxClosure3(
    private val parentRect: MutableState<Rect>,
    private val cornerRadius: Dp,
    private val rect: MutableState<Rect>,
    private val crossButtonRect: MutableState<Rect>,
    private val alignment: State<Alignment>,
    private val tourCardRect: MutableState<Rect>,
    private val yOffset: State<Float>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { updateParentRect(parentRect, it) }
        ) {
            // The dialog's own dimming is replaced by the overlay drawn below
            val parent = LocalView.current.parent
            (parent as DialogWindowProvider).window.setDimAmount(0.0f)

            Canvas(modifier = Modifier.fillMaxSize()) {
                // rect is read inside the draw lambda, so a new value stored by the caller redraws
                // the cutout without recomposing the Box.
                drawCutout(cornerRadius, rect, this)
            }

            // No click modifier is attached here; the icon's bounds are only published through
            // crossButtonRect.
            Icon(
                painter = painterResource(R.drawable.ic_white_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 56.dp, end = 16.dp)
                    .align(Alignment.TopEnd)
                    .onGloballyPositioned { updateCrossButtonRect(crossButtonRect, it) },
                tint = colorResource(R.color.base_white)
            )

            // The offset comes after onGloballyPositioned in the chain, so tourCardRect records
            // the aligned position before yOffset is applied, while the horizontal padding is
            // included in its width.
            AppGuidedTourCard(
                modifier = Modifier
                    .align(alignment.value)
                    .onGloballyPositioned { updateTourCardRect(tourCardRect, it) }
                    .absoluteOffset { toAbsoluteOffset(yOffset, this) }
                    .padding(horizontal = 16.dp)
            )
        }
    }

    companion object {
        private fun updateParentRect(
            parentRect: MutableState<Rect>,
            coordinates: LayoutCoordinates
        ) {
            // Runs after every layout pass, overwriting the previous value rather than
            // accumulating.
            parentRect.value = coordinates.boundsInParent()
        }

        // Moves the card vertically only
        private fun toAbsoluteOffset(yOffset: State<Float>, density: Density): IntOffset {
            // The float is truncated toward zero, so 12.7 becomes 12 px and -3.9 becomes -3 px; it
            // is read during placement, so changes move the card without recomposition.
            return IntOffset(0, yOffset.value.toInt())
        }

        private fun updateCrossButtonRect(
            crossButtonRect: MutableState<Rect>,
            coordinates: LayoutCoordinates
        ) {
            crossButtonRect.value = coordinates.boundsInParent()
        }

        private fun updateTourCardRect(
            tourCardRect: MutableState<Rect>,
            coordinates: LayoutCoordinates
        ) {
            tourCardRect.value = coordinates.boundsInParent()
        }
    }

    // Darkens the whole screen except a rounded cutout around the highlighted element
    private fun drawCutout(radius: Dp, tourRect: MutableState<Rect>, scope: DrawScope) {
        with(scope) {
            val path: Path = Path()
            // The radius is converted with the scope's density, e.g. 8 dp at density 2.75 gives a
            // 22 px corner; a zero-size rect leaves no hole and the whole screen is dimmed.
            path.addRoundRect(RoundRect(tourRect.value, CornerRadius(radius.toPx(), radius.toPx())))
            clipPath(path, ClipOp.Difference) {
                // With no size given, drawRect covers the full canvas, and the Difference clip
                // removes only the rounded rect from it.
                drawRect(brush = SolidColor(Color.Black.copy(alpha = 0.8f)))
            }
        }
    }
}
