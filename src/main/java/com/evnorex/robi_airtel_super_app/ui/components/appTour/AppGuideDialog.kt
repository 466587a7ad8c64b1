/*
 * Anchors an app-tour dialog to whichever element this modifier is applied to. The positioning
 * callback records the element's window bounds, adjusted for the status bar and both paddings, and
 * checks whether the element lies wholly inside its parent. The dialog appears only when the
 * manager's flow for the guide id emits true and that check passes. Drawing is handed to
 * AppGuideDialogAttachAppTourClosure2, which receives the shared bounds state.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.valentinilk.shimmer.unclippedBoundsInWindow

@Composable
fun Modifier.attachAppTour(
    guideId: String,
    appGuideStateManager: AppGuideStateManager,
    alignment: Alignment? = null,
    dialogSpacing: Dp = 10.dp,
    dialogPadding: Dp = 32.dp,
    outerPadding: PaddingValues = PaddingValues(),
    innerPadding: PaddingValues = PaddingValues(),
    dialogContent: @Composable (Modifier, String, AppGuideStateManager) -> Unit,
): Modifier {
    // The flow is obtained once per composition and collected starting from false, so the dialog
    // stays hidden until the flow emits true.
    val showAppGuide = remember { appGuideStateManager.isAppGuideVisible(guideId) }
    val showAppGuideState = showAppGuide.collectAsStateWithLifecycle(initialValue = false)

    // Stays false until the first positioning callback, so nothing shows before the anchor has
    // been measured.
    val insideBox = remember { mutableStateOf(false) }
    val isVisible by remember(showAppGuideState.value, insideBox.value) {
        derivedStateOf {
            showAppGuideState.value && insideBox.value
        }
    }

    // The state object itself is handed to the dialog, so it reads whatever bounds the callback
    // last wrote.
    val dialogContentBounds = remember { mutableStateOf(Rect.Zero) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the anchor is registered once, when this call enters composition.
    LaunchedEffect(Unit) {
        appGuideStateManager.addGuideAnchor(guideId)
    }

    val density = LocalDensity.current
    // The status bar's top inset in pixels; it is subtracted from both top and bottom so the rect
    // is measured from below the status bar.
    val safeTop = with(WindowInsets.statusBars) { getTop(density) }
    val layoutDirection = LocalLayoutDirection.current
    val modifier = onGloballyPositioned { coordinates ->
        insideBox.value = coordinates.parentCoordinates?.let {
            // Compares the anchor's unclipped bounds with its parent's bounds; a null parent
            // counts as not inside, which keeps the dialog hidden.
            isRectFullyInside(it.boundsInWindow(), coordinates.unclippedBoundsInWindow())
        } ?: false
        // Anchor bounds measured below the status bar, grown by the outer padding and shrunk by the inner padding
        val bounds = coordinates.boundsInWindow()
        // Example at density 2 with a start outer padding of 8dp (16px) and a start inner padding
        // of 4dp (8px): a left edge of 100 becomes 100 - 16 + 8 = 92.
        dialogContentBounds.value = bounds.copy(
            left = bounds.let {
                it.left - density.run { outerPadding.calculateStartPadding(layoutDirection).toPx() }
            }.let {
                it + density.run { innerPadding.calculateStartPadding(layoutDirection).toPx() }
            },
            top = bounds.let {
                // With top 300, safeTop 48 and zero paddings, the stored top is 252.
                it.top - safeTop - density.run { outerPadding.calculateTopPadding().toPx() }
            }.let {
                it + density.run { innerPadding.calculateTopPadding().toPx() }
            },
            right = bounds.let {
                it.right + density.run { outerPadding.calculateEndPadding(layoutDirection).toPx() }
            }.let {
                it - density.run { innerPadding.calculateEndPadding(layoutDirection).toPx() }
            },
            bottom = bounds.let {
                it.bottom - safeTop + density.run { outerPadding.calculateBottomPadding().toPx() }
            }.let {
                it - density.run { innerPadding.calculateBottomPadding().toPx() }
            },
        )
    }

    // tween(0) makes showing and hiding immediate, with no visible fade.
    AnimatedVisibility(
        isVisible,
        enter = fadeIn(animationSpec = tween(0)),
        exit = fadeOut(animationSpec = tween(0))
    ) {
        AppGuideDialogAttachAppTourClosure2(
            scope = scope,
            appGuideStateManager = appGuideStateManager,
            guideId = guideId,
            density = density,
            cornerRadius = dialogPadding,
            rect = dialogContentBounds,
            absoluteAlignment = alignment,
            spaceBetweenDialogContent = dialogSpacing,
            dialogContent = dialogContent
        ).invoke(this)
    }

    // The callback is chained onto the receiver; a caller that drops this modifier never sets
    // insideBox, so the dialog never appears.
    return modifier
}

/**
 * Edges are inclusive, so a rect equal to its parent counts as inside; one pixel past any edge
 * returns false.
 */
fun isRectFullyInside(outerRect: Rect, innerRect: Rect): Boolean {
    return innerRect.left >= outerRect.left &&
            innerRect.right <= outerRect.right &&
            innerRect.top >= outerRect.top &&
            innerRect.bottom <= outerRect.bottom
}
