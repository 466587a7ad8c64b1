/*
 * Builds Compose lazy lists, horizontal and vertical, that show one of three states: loading
 * placeholders, an empty view, or the data rows. Each of the four public composables hands its
 * content to rasaitems, which picks the state from isLoading and data. The shimmer variants wrap
 * the plain lists. They fill the loading state with shimmerCount copies of shimmerView and default
 * to a Snapper fling bound to the same listState that drives the list.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

/**
 * Used as the shimmer variants' default shimmerCount, so three placeholders are shown unless the
 * caller passes a count.
 */
private const val DefaultShimmerItemCount = 3
private val DefaultItemPadding = PaddingValues(0.dp)
/**
 * Typed as HorizontalOrVertical so this one value can serve as both the horizontal and the
 * vertical arrangement default, putting a 16dp gap between items.
 */
private val DefaultItemArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

/**
 * The default horizontalArrangement follows reverseLayout: Start for a normal list, End when
 * reversed. contentPadding has no default and must always be passed.
 */
@Composable
fun <T : DataItem>RASAHorizontalList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    data: List<T>,
    isLoading: Boolean,
    listState: LazyListState = rememberLazyListState(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Bottom,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    loadingContent: LazyListScope.() -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always asks for full width
    // whatever modifier is passed in.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
    ) {
        rasaitems(data, isLoading, loadingContent, emptyContent, itemContent)
    }
}

/**
 * The default flingBehavior reads listState and contentPadding, which are declared earlier in the
 * parameter list, so it snaps the same state the list scrolls. A snap offset of 0 snaps each item
 * to the start edge. The end padding given to the snapper is resolved with LayoutDirection.Rtl
 * whatever the actual layout direction is.
 */
@Composable
fun <T : DataItem>RASAHorizontalShimmerList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultItemPadding,
    data: List<T>,
    listState: LazyListState = rememberLazyListState(),
    isLoading: Boolean,
    horizontalArrangement: Arrangement.Horizontal = DefaultItemArrangement,
    verticalAlignment: Alignment.Vertical = Alignment.Bottom,
    shimmerCount: Int = DefaultShimmerItemCount,
    flingBehavior: FlingBehavior = rememberSnapperFlingBehavior(
        lazyListState = listState,
        snapOffsetForItem = { _, _ -> 0 },
        endContentPadding = contentPadding.calculateEndPadding(LayoutDirection.Rtl)
    ),
    shimmerView: @Composable LazyItemScope.() -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit ,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    // reverseLayout and userScrollEnabled are not parameters here, so the wrapped list always uses
    // its defaults: not reversed, and scrollable by the user.
    RASAHorizontalList(
        modifier = modifier,
        contentPadding = contentPadding,
        data = data,
        isLoading = isLoading,
        listState = listState,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        loadingContent = {
             items(shimmerCount){
                // Every placeholder renders the same shimmerView. The items carry no key, so they
                // are tracked by position.
                shimmerView()
            }
        },
        emptyContent = emptyContent,
        itemContent = itemContent
    )
}

/**
 * Vertical counterpart of RASAHorizontalList. It still fills the width rather than the height. The
 * default verticalArrangement is Top, or Bottom when reverseLayout is true.
 */
@Composable
fun <T : DataItem>RASAVerticalList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    data: List<T>,
    isLoading: Boolean,
    listState: LazyListState = rememberLazyListState(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    loadingContent: LazyListScope.() -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
    ) {
        rasaitems(data, isLoading, loadingContent, emptyContent, itemContent)
    }
}

/**
 * Mirrors RASAVerticalShimmerList's horizontal sibling, including the same Snapper default fling
 * and the Rtl-resolved end padding.
 */
@Composable
fun <T : DataItem>RASAVerticalShimmerList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = DefaultItemPadding,
    data: List<T>,
    listState: LazyListState = rememberLazyListState(),
    isLoading: Boolean,
    verticalArrangement: Arrangement.Vertical = DefaultItemArrangement,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    shimmerCount: Int = DefaultShimmerItemCount,
    flingBehavior: FlingBehavior = rememberSnapperFlingBehavior(
        lazyListState = listState,
        snapOffsetForItem = { _, _ -> 0 },
        endContentPadding = contentPadding.calculateEndPadding(LayoutDirection.Rtl)
    ),
    shimmerView: @Composable LazyItemScope.() -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit ,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    RASAVerticalList(
        modifier = modifier,
        contentPadding = contentPadding,
        data = data,
        isLoading = isLoading,
        listState = listState,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        loadingContent = {
            items(shimmerCount){
                shimmerView()
            }
        },
        emptyContent = emptyContent,
        itemContent = itemContent
    )
}

/**
 * A LazyListScope extension rather than a composable, so it can add items inside any LazyRow or
 * LazyColumn block. For example, with isLoading false and an empty list it adds exactly one item.
 */
fun <T : DataItem>LazyListScope.rasaitems(
    data: List<T>,
    isLoading: Boolean,
    loadingContent: LazyListScope.() -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
){
    // Loading is checked first, so rows already in data stay hidden while isLoading is true.
    if (isLoading) {
        loadingContent()
    } else if (data.isEmpty()) {
        // The empty state is a single unkeyed item that holds whatever emptyContent draws.
        item {
            emptyContent()
        }
    } else {
        // Each row is keyed by dataItemId, and a null id falls back to -1. LazyList keys must be
        // unique, so the index is appended to the id, which keeps the key unique for items that
        // share an id or have a null id.
        itemsIndexed(data, key = { index, item -> "${item.dataItemId ?: -1}_$index" }){ index, item ->
            itemContent(index, item)
        }
    }
}
