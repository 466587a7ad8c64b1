/*
 * Shows VAS subscription items as a horizontally swiped row of cards, one page per list entry,
 * sized from the width an enclosing BoxWithConstraints measures. The caller supplies the pager
 * state, the item list and the click callback, and the same callback is passed to every card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

// Pager content inside BoxWithConstraints; each page takes 85% of the available width.
internal class VasSubscriptionItemsComponentVasSubscriptionItemsComponentClosure3x1(
    private val pagerState: PagerState,
    private val vasItems: List<VasItem>,
    private val onItemClick: (VasItem) -> Unit
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // A 400.dp-wide box gives fixed pages of 340.dp; with 16.dp leading padding and 20.dp
        // spacing, the next card starts at 376.dp and peeks in.
        val maxWidth = scope.maxWidth
        // Pages index vasItems directly, so the page count held by pagerState must not exceed the
        // list size.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = PageSize.Fixed(maxWidth * 0.85f),
            pageSpacing = 20.dp
        ) { page ->
            SubscriptionItemCard(
                modifier = Modifier.fillMaxWidth(),
                item = vasItems[page],
                onItemClick = onItemClick
            )
        }
    }
}
