/*
 * Chooses between a loading list and the real list on whether items is null. Both paths use a
 * LazyColumn with the caller's modifier and content padding, so the layout does not jump when the
 * data arrives.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ShimmerListItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

private const val SHIMMER_ITEM_COUNT = 6

/**
 * The list of a usage-history tab: each item is drawn by [additionalContent] with its position.
 * A null list is still loading and shows shimmer rows instead.
 */
@Composable
fun <T> ItemsListComposable(
    items: ImmutableList<T>?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    additionalContent: @Composable (index: Int, item: T) -> Unit,
) {
    // A non-null empty list is not treated as loading: it draws an empty LazyColumn with no
    // placeholder.
    if (items == null) {
        ShimmerList(modifier, contentPadding)
        return
    }
    LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        itemsIndexed(items.value) { index, item ->
            additionalContent(index, item)
        }
    }
}

@Composable
internal fun ShimmerList(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues()) {
    // Scrolling is off, so the fixed placeholder rows cannot be scrolled.
    LazyColumn(modifier = modifier, contentPadding = contentPadding, userScrollEnabled = false) {
        // This draws six rows, and showDivider is false only for the first one, at index 0.
        items(SHIMMER_ITEM_COUNT) { index ->
            ShimmerListItem(showDivider = index > 0)
        }
    }
}
