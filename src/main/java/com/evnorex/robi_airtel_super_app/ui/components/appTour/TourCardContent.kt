/*
 * Renders the tour card by passing the caller's dialogContent a Modifier built here. That Modifier
 * aligns the card in the overlay Box, reports its bounds to tourCardRect, shifts it vertically by
 * yOffset and adds side padding.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Holds the outer BoxScope so that align can be applied from outside the Box's own lambda.
 */
internal class TourCardContent(
    private val dialogContent: @Composable (Modifier, String, AppGuideStateManager) -> Unit,
    private val boxScope: BoxScope,
    private val guideId: String,
    private val appGuideStateManager: AppGuideStateManager,
    private val alignment: State<Alignment>,
    private val tourCardRect: MutableState<Rect>,
    private val yOffset: State<Float>,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    /**
     * The AnimatedVisibilityScope argument goes unused; the card only inherits the parent's fade.
     */
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // this is the content of the dialog that will show the tour guide steps
        val alignmentState = with(boxScope) { Modifier.align(alignment.value) }
        // absoluteOffset takes a lambda, so yOffset is read at placement without recomposing, and
        // toInt truncates. For example, 120.7f moves the card down 120 px. The 16.dp side padding
        // narrows the card by 32.dp in total.
        dialogContent(
            alignmentState
                .onGloballyPositioned { tourCardRect.value = it.boundsInParent() }
                .absoluteOffset { IntOffset(0, yOffset.value.toInt()) }
                .padding(horizontal = 16.dp, vertical = 0.dp),
            guideId,
            appGuideStateManager,
        )
    }
}
