/*
 * Draws a full-screen tour overlay as dialog content: a scrim at 80% black with a rounded hole
 * around rect, a close icon at the top end, and a tour card that fades in. Measured bounds of the
 * overlay, close icon and card are written back through the MutableState holders. The highlight
 * rect, card alignment and vertical offset are read from State holders, so changes to them redraw
 * or recompose the overlay. A tap on the scrim launches a coroutine in scope built from the guide
 * manager and id. The close icon calls clearAll directly.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import com.evnorex.robi_airtel_super_app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as a composable lambda. Its MutableState fields are outputs this code writes, and its State
 * fields plus rect are inputs it only reads.
 */
internal class AppGuideDialogAttachAppTourClosure2x2(
    private val parentRect: MutableState<Rect>,
    private val scope: CoroutineScope,
    private val appGuideStateManager: AppGuideStateManager,
    private val guideId: String,
    private val cornerRadius: Dp,
    private val rect: MutableState<Rect>,
    private val crossButtonRect: MutableState<Rect>,
    private val alignment: State<Alignment>,
    private val dialogContent: @Composable (Modifier, String, AppGuideStateManager) -> Unit,
    private val tourCardRect: MutableState<Rect>,
    private val yOffset: State<Float>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Records the full-size Box bounds in parentRect on every layout pass.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { parentRect.value = it.boundsInParent() }
        ) {
            // Works only when composed inside a dialog window. Any other parent view fails this
            // cast.
            val window = (LocalView.current.parent as DialogWindowProvider).window
            // Turns off the window's own dimming so that only the Canvas scrim darkens the screen.
            window.setDimAmount(0f)
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // Taps anywhere on the Canvas, the cut-out included, start this coroutine.
                        // The close icon is composed later, so it sits on top and handles its own
                        // taps.
                        scope.launch(block = AppGuideDialogAttachAppTourClosure2x2x2x1x1x1(appGuideStateManager, guideId))
                    }
            ) {
                // Dim everything except a rounded cut-out around the highlighted rect
                val path = Path()
                // Reading rect.value inside the draw block redraws the hole when the highlighted
                // rect changes. The radius is converted to pixels, so 8.dp at density 2 gives a 16
                // px corner.
                path.addRoundRect(RoundRect(rect.value, CornerRadius(cornerRadius.toPx(), cornerRadius.toPx())))
                // Difference clipping keeps drawing outside the rounded path only, so the
                // highlighted area stays undimmed.
                clipPath(path, clipOp = ClipOp.Difference) {
                    drawRect(brush = SolidColor(Color.Black.copy(alpha = 0.8f)))
                }
            }


            // The icon's bounds are published to crossButtonRect, and a tap on it calls clearAll
            // on the manager.
            Icon(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        end = 16.dp,
                    )
                    .align(Alignment.TopEnd)
                    .onGloballyPositioned { crossButtonRect.value = it.boundsInParent() }
                    .clickable { appGuideStateManager.clearAll() },
                painter = painterResource(R.drawable.ic_white_close),
                contentDescription = null,
                tint = colorResource(R.color.base_white),
            )
            // Because visible is always true, only the fadeIn enter transition ever plays, when
            // this first composes.
            AnimatedVisibility(
                modifier = Modifier.align(alignment.value),
                visible = true,
                enter = fadeIn(),
                // this is the content of the dialog that will show the tour guide steps
                content = TourCardContent(
                    dialogContent = dialogContent,
                    boxScope = this@Box,
                    guideId = guideId,
                    appGuideStateManager = appGuideStateManager,
                    alignment = alignment,
                    tourCardRect = tourCardRect,
                    yOffset = yOffset,
                ),
            )

        }
    }
}
