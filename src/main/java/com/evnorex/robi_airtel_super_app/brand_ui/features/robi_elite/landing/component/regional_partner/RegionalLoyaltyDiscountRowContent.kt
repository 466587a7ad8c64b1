/*
 * Draws a horizontally scrolling row of loyalty discount cards that snaps as it scrolls, inside a
 * BoxScope container. The invoke method builds padding, spacing and a snap fling from the injected
 * LazyListState. It then remembers a LazyListScope builder, keyed on the response and the click
 * handler, and passes it to LazyRow. That builder calls populating, which turns the response's
 * nullable item list into a list with no nulls and adds one lazy item per entry, each drawn by
 * RegionalLoyaltyDiscountItemContent. The caller owns the list state, so the scroll position is
 * kept when this content recomposes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * The listState instance drives both the LazyRow and its snap fling, so both must see the same
 * object.
 */
internal class RegionalLoyaltyDiscountRowContent internal constructor(
    private val listState: LazyListState,
    private val discountResponse: LocationBasedLoyaltyDiscountResponse,
    private val itemClicked: (LoyaltyDiscountItemResponse) -> Unit
) : @Composable (BoxScope) -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        titledContainerScope: BoxScope,
    ): Unit {
        val composer = currentComposer
        val changed = 0
        if ((changed and 17) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1672028978,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountComponent.<anonymous>.<anonymous>.<anonymous> (RegionalLoyaltyDiscountComponent.kt:75)"
            )
        }
        // The row gets 16dp padding at its left and right ends and 8dp between cards; after a
        // fling the nearest item's start snaps to the row's start.
        val contentPadding = PaddingValues(horizontal = 16.dp)
        val arrangement = Arrangement.spacedBy(8.dp)
        val flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Start)
        // The row content is rebuilt only when the response or the click handler changes
        composer.startReplaceGroup(769388723)
        // The code uses a non-short-circuit or so that both change checks always run; each one
        // reads and records a slot, and skipping one would misalign later slots. The response is
        // compared by instance, the handler by equality.
        val invalid = composer.changedInstance(discountResponse) or composer.changed(itemClicked)
        var rememberedContent = composer.rememberedValue()
        // The builder is rebuilt on first composition or when either input changed; otherwise the
        // old one is reused and LazyRow sees the same content lambda.
        if (invalid || rememberedContent == Composer.Empty) {
            rememberedContent = { lazyRowScope: LazyListScope ->
                populating(discountResponse, itemClicked, lazyRowScope)
            }
            composer.updateRememberedValue(rememberedContent)
        }
        @Suppress("UNCHECKED_CAST")
        val rowContent = rememberedContent as (LazyListScope) -> Unit
        composer.endReplaceGroup()
        LazyRow(
            state = listState,
            contentPadding = contentPadding,
            horizontalArrangement = arrangement,
            flingBehavior = flingBehavior,
            content = rowContent
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private fun populating(
            discountResponse: LocationBasedLoyaltyDiscountResponse,
            itemClicked: (LoyaltyDiscountItemResponse) -> Unit,
            lazyRowScope: LazyListScope
        ): Unit {
            // A null list becomes empty and null entries are dropped; for example [a, null, b]
            // yields two items, and a null or empty list yields zero items.
            val responseItems = discountResponse.items
            val safeItems = (if (responseItems != null) responseItems else emptyList()).filterNotNull()
            // The item content receives the same filtered list that set the count, so the index it
            // gets stays within 0 until safeItems.size. The asComposable call casts the wrapped
            // lambda to the LazyItemScope.(Int) shape that items expects.
            @Suppress("UNCHECKED_CAST")
            lazyRowScope.items(
                safeItems.size,
                itemContent = composableLambdaInstance(
                    -3654790,
                    true,
                    RegionalLoyaltyDiscountItemContent(safeItems, itemClicked)
                ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
            )
        }
    }
}
