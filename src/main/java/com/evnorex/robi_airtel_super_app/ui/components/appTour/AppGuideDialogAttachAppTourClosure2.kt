/*
 * Shows a tour step in a full-width dialog placed relative to a shared target rectangle. As a
 * composable function of an AnimatedVisibilityScope, it remembers three rectangles, crossRect,
 * dialogRect and containerRect, and derives from them and the target rect a vertical offset and a
 * horizontal alignment. These states, with the manager, guide id and caller content, go to the
 * dialog's content object. Dismissing the dialog launches a coroutine on the given scope.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppGuideDialogAttachAppTourClosure2(
    private val scope: CoroutineScope,
    private val appGuideStateManager: AppGuideStateManager,
    private val guideId: String,
    private val density: Density,
    private val spaceBetweenDialogContent: Dp,
    private val rect: MutableState<Rect>,
    private val absoluteAlignment: Alignment?,
    private val cornerRadius: Dp,
    private val dialogContent: @Composable (modifier: Modifier, guideId: String, appGuideStateManager: AppGuideStateManager) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // All three rectangles start as Rect.Zero, and a zero-size Rect contains no point. So
        // topOffset stays 0f until containerRect is given a real size.
        val crossRect = remember { mutableStateOf(Rect.Zero) }
        val dialogRect = remember { mutableStateOf(Rect.Zero) }
        val containerRect = remember { mutableStateOf(Rect.Zero) }
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp
        // Place the dialog above the target if it fits there, otherwise below it, else at the top.
        val topOffset: State<Float> = remember {
            // Recomputes whenever the target, dialog, container or crossRect state changes.
            // Example: target top 500px, 16dp at density 2 is 32px, and dialog height 200 gives an
            // above top of 268.
            derivedStateOf {
                with(density) {
                    val aboveRect = Rect(
                        Offset(0f, rect.value.top - spaceBetweenDialogContent.toPx() - dialogRect.value.height),
                        Size(screenWidth.toPx(), dialogRect.value.height)
                    )
                    val belowRect = Rect(
                        Offset(0f, rect.value.bottom + spaceBetweenDialogContent.toPx()),
                        Size(screenWidth.toPx(), dialogRect.value.height)
                    )
                    // Only the top-left corner at x 0 is tested against the container. The whole
                    // candidate row must also not overlap crossRect.
                    if (containerRect.value.contains(aboveRect.topLeft) && !aboveRect.overlaps(crossRect.value)) {
                        aboveRect.top
                    } else if (containerRect.value.contains(belowRect.topLeft) && !belowRect.overlaps(crossRect.value)) {
                        belowRect.top
                    } else {
                        // When neither spot fits, the dialog is pinned to the top.
                        0f
                    }
                }
            }
        }
        val alignment: State<Alignment> = remember {
            derivedStateOf {
                // A fixed alignment wins when one is given. Example: container center x 540 and
                // target center x 200 give 340, which is at least 0, so TopStart.
                absoluteAlignment ?: if ((containerRect.value.center - rect.value.center).x >= 0f) {
                    Alignment.TopStart
                } else {
                    Alignment.TopEnd
                }
            }
        }
        // With the platform default width turned off, the content can span the full screen width.
        Dialog(
            onDismissRequest = {
                scope.launch(block = AppGuideDialogAttachAppTourClosure2x1x1x1(appGuideStateManager, guideId))
            },
            properties = DialogProperties(
                securePolicy = SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = true
            ),
            content = AppGuideDialogAttachAppTourClosure2x2(
                containerRect,
                scope,
                appGuideStateManager,
                guideId,
                cornerRadius,
                rect,
                crossRect,
                alignment,
                dialogContent,
                dialogRect,
                topOffset
            )
        )
    }
}
