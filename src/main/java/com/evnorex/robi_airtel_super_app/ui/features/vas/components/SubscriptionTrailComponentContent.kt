/*
 * Renders a horizontally scrolling row of VAS subscription items inside a box, and passes a click
 * on any item to a handler supplied by the caller. SubscriptionTrailComponentContent is itself the
 * box content. Its invoke builds the padding and spacing, remembers a list-building lambda keyed
 * on the item list and the click handler, and hands that lambda to LazyRow. The lambda calls
 * addVasItems, which registers one lazy item per list entry. Each item composes
 * SubscriptionSingleItem at its intrinsic minimum width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

/**
 * Holds the items and the click handler as read-only constructor state. Because it implements the
 * composable BoxScope function type, an instance can be passed wherever box content is expected.
 */
internal class SubscriptionTrailComponentContent(
    private val vasItems: List<VasItem>,
    private val onItemClick: (VasItem) -> Unit
): @Composable (BoxScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(boxScope: BoxScope) {
        val composer = currentComposer
        val changedFlags = 0
        // Nothing changed and the composer may skip: leave the group untouched.
        if ((changedFlags and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This check and the one at the end of invoke pair traceEventStart with traceEventEnd, so
        // no trace section is opened without also being closed.
        if (isTraceInProgress()) {
            traceEventStart(
                338034600,
                changedFlags,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionTrailComponent.<anonymous> (SubscriptionTrailComponent.kt:55)"
            )
        }
        // Passed to LazyRow as content padding, so 16 dp insets the first and last items rather
        // than shrinking the row itself.
        val paddingValues = PaddingValues(
            horizontal = 16.dp
        )
        val horizontalArrangement: Arrangement.HorizontalOrVertical = a_2.b(
            24,
            Arrangement,
            composer,
            758933899
        )
        // Uses or rather than || so that both changed checks always run, because the composer
        // reads its recorded inputs in order and short-circuiting would skip one of them.
        val inputsChanged =
            composer.changedInstance(vasItems) or composer.changed(onItemClick)
        val list: List<VasItem> = vasItems
        val clickHandler: (VasItem) -> Unit = onItemClick
        // The lambda is cached in the composition. It is rebuilt on first composition, when the
        // slot still holds Composer.Empty, or when either the list instance or the handler
        // changed. Otherwise LazyRow receives the same cached lambda again.
        var content: Any? = composer.rememberedValue()
        if (inputsChanged || content === Composer.Empty) {
            content = { lazyListScope: LazyListScope ->
                addVasItems(
                    lazyListScope,
                    list,
                    clickHandler
                )
            }
            composer.updateRememberedValue(content)
        }
        composer.endReplaceGroup()
        // The remembered value is stored as Any?, so it is cast back to the LazyListScope receiver
        // lambda before being used as the row content.
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            null as Modifier?,
            null as LazyListState?,
            paddingValues,
            false,
            horizontalArrangement,
            null as Alignment.Vertical?,
            null as FlingBehavior?,
            false,
            null as OverscrollEffect?,
            content as LazyListScope.() -> Unit,
            composer,
            24960,
            491
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Registers list.size items with null keys, so items are identified by position. Each
         * item's content reads list[index] only when that item is composed. For example, a list of
         * three items yields indexes 0, 1 and 2, and up to three SubscriptionSingleItem calls as
         * they come into view.
         */
        private fun addVasItems(
            lazyListScope: LazyListScope,
            list: List<VasItem>,
            onItemClick: (VasItem) -> Unit
        ) {
            lazyListScope.items(
                list.size,
                null,
                { index: Int -> contentTypeIdentity(list[index]) },
                composableLambdaInstance(
                    -632812321,
                    true,
                    object : Function4<LazyItemScope, Int, Composer, Int, Unit> {
                        @Composable
                        override fun invoke(
                            lazyItemScope: LazyItemScope,
                            index: Int,
                            composer: Composer,
                            changedFlags: Int
                        ) {
                            // dirty combines the incoming changedFlags with the composer's own
                            // change checks on the item scope and the index. shouldExecute then
                            // decides whether the item body runs or is skipped.
                            var dirty: Int
                            if ((changedFlags and 6) == 0) {
                                dirty = if (composer.changed(lazyItemScope)) 4 else 2
                                dirty = dirty or changedFlags
                            } else {
                                dirty = changedFlags
                            }
                            if ((changedFlags and 48) == 0) {
                                dirty = dirty or if (composer.changed(index)) 32 else 16
                            }
                            if (!composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                                composer.skipToGroupEnd()
                                return
                            }
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -632812321,
                                    dirty,
                                    -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                                )
                            }
                            // index lies in 0 until list.size, the count given to items, so this
                            // lookup stays in range.
                            val vasItem: VasItem = list[index]
                            // The replace group opened here is closed right after the item call,
                            // which keeps the item's slots in a group of their own.
                            composer.startReplaceGroup(-79566269)
                            // The same onItemClick is passed to every item. Width is set to the
                            // card's minimum intrinsic width instead of filling the available
                            // space.
                            SubscriptionSingleItem(
                                Modifier.width(IntrinsicSize.Min),
                                vasItem,
                                onItemClick,
                                composer,
                                6,
                                0
                            )
                            composer.endReplaceGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        }
                    }).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
            )
        }

        // Default content type for the items: none.
        private val contentTypeIdentity: (VasItem) -> Any? = { null }
    }
}
