/*
 * Lays out a section's banner items as a horizontally scrolling row. Each index is handed to one
 * BannerCardItemContent built from the same list, width, settings and click callback. Scroll
 * position is held in the caller's lazyState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse

// Horizontal row of banner cards shown inside the section's titled container.
internal class BannerCardSectionBannerCardSectionClosure3x2(
    private val config: CarousalConfig,
    private val lazyState: LazyListState,
    private val contentPadding: PaddingValues,
    private val data: SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>,
    private val itemWidth: Dp,
    private val onItemClick: (DiscoverItemResponse) -> Unit
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(
        titledContainerScope: BoxScope
    ) {
        // The gap between neighbouring cards comes from config.spacing (12.dp with the default
        // settings). contentPadding surrounds the whole list rather than each card.
        LazyRow(
            state = lazyState,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(config.spacing)
        ) {
            // A null items list becomes an empty one, which gives a row with zero cards.
            val items = data.items.orEmpty()
            // With key null, items are tracked by position, and every item reports the same null
            // content type.
            items(
                count = items.size,
                key = null,
                contentType = ItemContentType(NoContentType, items),
                itemContent = BannerCardItemContent(
                    items,
                    itemWidth,
                    config,
                    onItemClick
                )
            )
        }
    }
}
