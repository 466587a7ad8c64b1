/*
 * Renders the given VAS items, in list order, as cards in a horizontally scrolling row. The caller
 * owns the LazyListState, and the row and its snap fling behavior share it, so scroll position
 * lives outside this closure.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

/**
 * Content of the BoxWithConstraints in SubscribeCardSection: a snapping row of
 * subscribe cards, each 85% of the available width.
 */
internal class SubscribeCardSubscribeCardSectionClosure3x1(
    private val state: LazyListState,
    private val vasItems: List<VasItem>,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxWithConstraintsScope) {
        val orderedItems = vasItems

        // With SnapPosition.Start, a fling settles with a card's leading edge at the start snap
        // point rather than stopping between cards.
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            flingBehavior = rememberSnapFlingBehavior(state, SnapPosition.Start),
        ) {
            // Width comes from the enclosing box, not the row. With maxWidth 400 dp a card is 340
            // dp, and at the start 400 − 16 − 340 − 20 = 24 dp of the next card shows.
            items(orderedItems) { item ->
                val sizedItemWidthModifier = Modifier.width(boxScope.maxWidth * 0.85f)

                SubscribeCard(sizedItemWidthModifier, item)
            }
        }
    }
}
