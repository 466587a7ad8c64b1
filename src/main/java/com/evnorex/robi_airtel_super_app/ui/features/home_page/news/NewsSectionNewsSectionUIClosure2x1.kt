/*
 * Shows the home page news row, sending each card click through analytics tracking before handing
 * it to the caller's callback. Callers pass an instance wherever a BoxScope content lambda is
 * expected, and Compose runs invoke. The list, the loading flag and the sizes all come from the
 * constructor. The shimmer list decides whether placeholders or items are drawn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.RASAHorizontalShimmerList
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCard
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardShimmer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemListUiData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData

/**
 * Content of the news section: a horizontal list of news cards,
 * showing shimmer placeholders while loading.
 */
internal class NewsSectionNewsSectionUIClosure2x1(
    private val data: NewsItemListUiData?,
    private val isLoading: Boolean,
    private val config: NewsCardConfig,
    private val itemWidth: Dp,
    private val onClick: (NewsItemUiData) -> Unit,
) : @Composable (BoxScope) -> Unit {
    /**
     * The BoxScope receiver is required by the function type but never used.
     */
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Null data falls back to an empty list and empty content draws nothing, so the row stays
        // blank. Placeholders take both width and height from config. Real cards take only
        // itemWidth and leave their height to NewsCard.
        RASAHorizontalShimmerList(
            data = data?.items ?: emptyList(),
            isLoading = isLoading,
            shimmerCount = 3,
            shimmerView = {
                NewsCardShimmer(
                    modifier = Modifier
                        .width(config.width)
                        .height(config.height)
                )
            },
            emptyContent = {
            },
            verticalAlignment = Alignment.Top,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            itemContent = { _, item: NewsItemUiData ->
                val manager = analyticsManager()
                val modifier = Modifier
                    .width(itemWidth)
                // Tracks the news view before forwarding the click
                val onClickState = remember(manager, onClick) {
                    { it: NewsItemUiData ->
                        manager.trackEvent(
                            event = "nzpfci",
                            data = createAdjustViewEvent(
                                source = "Home_Page",
                                category = "News",
                                itemClick = it.title ?: ""
                            )
                        )
                        // The event is tracked before the caller's callback runs. A null title is
                        // sent as an empty string. The remembered lambda is rebuilt only when the
                        // manager or onClick changes, so a new onClick reference per recomposition
                        // rebuilds it each time.
                        onClick(it)
                    }
                }
                NewsCard(
                    modifier = modifier,
                    newsData = item,
                    config = config,
                    onClick = onClickState
                )
            }
        )
    }
}
