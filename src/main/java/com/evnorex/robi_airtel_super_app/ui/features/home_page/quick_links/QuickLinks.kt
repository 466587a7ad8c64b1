/*
 * Renders the home page quick links section as a paged grid of icon tiles. QuickLinkSection starts
 * in the Empty state and maps its SectionResponse into a QuickLinkUiState inside a LaunchedEffect.
 * It then shows a shimmer for Loading, nothing for Empty or Failed, and the carousel for Success.
 * QuickLinks splits the items into pages of itemsPerPage and hands them to
 * HorizontalPagerWithIndicator, which lays out QuickLinkItem cells. A tile tap logs two analytics
 * events and then opens the tile's deeplink.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.quick_links.BrandQuickLink
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AnimatedDotsIndicator
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.BottomShadow
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/*** This Composable represents a single item of the quick links grid*/
@Composable
internal fun QuickLinkItem(
    item: UiQuickLink?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // The click handler is attached only for a real item, so a null cell renders as an inert,
    // empty slot in the grid.
    Column(
        modifier = modifier.then(
            if (item != null) {
                Modifier.clickable { onClick() }
            } else Modifier
        ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is drawn only when both the item and its icon exist, and its size is fixed at
        // 24dp with 12dp vertical padding so icons line up across a row.
        item?.icon?.ToComposable(
            Modifier
                .padding(vertical = 12.dp)
                .size(24.dp),
            null,
            null,
            contentScale = ContentScale.Fit,
        )

        // Keep text centered in the available space below the icon for consistent rows.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // Title that gets a trailing newline when it fits on a single line
            var titleExtended by remember(item?.title) {
                // The state is keyed on the title, so a new title resets it and discards any
                // newline added for the previous one.
                mutableStateOf(item?.title)
            }
            Text(
                text = titleExtended.orEmpty(),
                color = ifDark(colorResource(R.color.black_600), colorResource(R.color.dark_sub_text)),
                style = MaterialTheme.typography.textXsBold,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.lineCount == 1) {
                        // Padding a one-line title to two lines gives every cell the same text
                        // height. For example, "Internet 1" lays out as one line and becomes
                        // "Internet 1\n". The next layout then reports two lines, so the newline
                        // is appended only once.
                        titleExtended = titleExtended?.plus("\n")
                    }
                }
            )
        }
    }
}

/*** Main composable that renders the quicklinks grid*/
@Composable
fun QuickLinkSection(
    modifier: Modifier = Modifier,
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>,
) {
    // Initial UI state with a default from remember
    val uiState = remember { mutableStateOf<QuickLinkUiState>(QuickLinkUiState.Empty) }

    // Effect to transform raw data from section to the UI state
    LaunchedEffect(section) { uiState.value = section.toQuickLink() }

    // These composition locals are read here, during composition, because the click lambda below
    // runs outside composition and cannot read them itself.
    val context = LocalContext.current
    val navController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    // The dependencies holder may be null, so authUtils is nullable, and a null value is treated
    // as a non-guest user when the event name is chosen.
    val authUtils = LocalGlobalUiDependencies.current?.authUtils

    // The state is Empty until the effect runs, and toQuickLink yields only Success or Failed, so
    // the section stays blank until the mapped data arrives.
    when (uiState.value) {
        is QuickLinkUiState.Failed -> {} // Handle error state if needed
        QuickLinkUiState.Empty -> {} // Handle empty state if needed
        is QuickLinkUiState.Loading -> {
            // The shimmer receives the caller's modifier so it occupies the same place as the real
            // grid.
            QuickLinkShimmerPlaceholder(
                modifier = modifier
            )
        }

        is QuickLinkUiState.Success -> {
            // The container's title and link come straight from the section response, independent
            // of the mapped items.
            AutoTitledContainer(
                title = section.sectionName,
                link = section.sectionLink,
            ) {
                // The analytics manager is obtained during composition so the click lambda can
                // capture it.
                val analyticsManager = analyticsManager()

                // The explicit cast is needed because uiState.value is re-read through the State
                // object and is not smart-cast by the when branch. Each tap runs three steps in
                // order. First it sends an Adjust-style view event keyed by tileForEvent. Then it
                // sends a guest or regular quick_links event to four providers. Finally it invokes
                // the deeplink.
                QuickLinks(
                    data = (uiState.value as QuickLinkUiState.Success).data,
                    modifier = modifier,
                    onItemClick = { item ->
                        analyticsManager.trackEvent(
                            event = "nzpfci",
                            data = createAdjustViewEvent(
                                source = "Home_Page",
                                category = "Quick_Links",
                                itemClick = item.tileForEvent
                            )
                        )

                        analyticsManager.trackEvent(
                            event =
                                if (authUtils?.isGuestLogin == true) {
                                    "guest_quick_links"
                                } else {
                                    "quick_links"
                                },
                            data =
                                bundleOf(
                                    "item_clicks" to item.tileForEvent
                                ),
                            analytics =
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok,
                                )
                        )

                        item.deeplink.invoke(navController, uriHandler, context)
                    }
                )
            }
        }
    }
}

/*** Shimmer effect for quick links section*/
@Composable
fun QuickLinkShimmerPlaceholder(modifier: Modifier = Modifier) {
    // A one-page pager state exists only to drive the dots indicator, so the placeholder shows a
    // single dot.
    val pagerState = rememberPagerState(pageCount = { 1 })

    // The shimmer modifier wraps the whole shadowed card, so the entire placeholder block animates
    // together.
    BottomShadow(
        modifier = modifier.rasaShimmer()
    ) {
        // The card is clipped to 16dp corners before the background is applied, so the white fill
        // follows the rounded shape.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.base_white))
                .padding(top = 8.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top, // Aligns to top, space below
                horizontalAlignment = Alignment.CenterHorizontally // Centers children horizontally
            ) {
                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Two rows of four boxes give eight placeholders, matching the default page of
                    // eight items at four per row.
                    repeat(2) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            repeat(4) {
                                // Each box takes an equal quarter of the row width and a fixed
                                // 88dp height. The padding is applied before the background, so
                                // the grey fill sits inset 8dp from each cell edge.
                                Box(
                                    modifier = Modifier
                                        // 4 items per row
                                        .weight(1f)
                                        .height(88.dp)
                                        .padding(8.dp)
                                        .background(colorResource(R.color.gray_400), RoundedCornerShape(5.dp))
                                )
                            }
                        }
                    }
                }

                // Dots Indicator
                AnimatedDotsIndicator(
                    state = pagerState,
                    activeColor = BrandQuickLink.selectedDotColor,
                    inactiveColor = BrandQuickLink.unselectedDotColor
                )
            }
        }
    }
}

/**
 * This Composable represents the full quick link grid featuring a paged carousel
 */
@Composable
private fun QuickLinks(
    data: UiQuickLinkData,
    modifier: Modifier = Modifier,
    itemsPerPage: Int = 8,
    itemPerRow: Int = 4,
    onItemClick: (UiQuickLink) -> Unit = {}
) {
    // An empty list renders nothing at all, not even the card, which also avoids building a pager
    // with zero pages.
    if (data.items.isEmpty()) return

    // The page count is the number of chunks. For example, 30 items with 8 per page chunk into 8,
    // 8, 8 and 6, giving 4 pages. The value is cached until data changes.
    val pageSize = remember(data) {
        data.items.chunked(itemsPerPage).size
    }

    // The page-count lambda reads the cached pageSize, so the pager and its indicator agree with
    // the chunking below.
    val pagerState = rememberPagerState(pageCount = { pageSize })

    BottomShadow(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(cardBackgroundColor)
                .padding(top = 8.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // This repeats the same chunking used for pageSize, so the page list and the page
            // count always match for the same data.
            val pages = data.items.chunked(itemsPerPage)

            // Carousel
            HorizontalPagerWithIndicator(
                state = pagerState,
                pagerDataItems = pages,
                modifier = Modifier.padding(bottom = 16.dp),
                activeColor = BrandQuickLink.selectedDotColor,
                inactiveColor = BrandQuickLink.unselectedDotColor,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageContent = QuickLinksQuickLinksClosure3x1x1(itemsPerPage, itemPerRow, onItemClick)
            )
        }
    }
}

/**
 * Provides a preview for the QuickLinks composable.
 *
 * This function generates a list of 30 dummy quick link items to showcase
 * how the QuickLinks section behaves with carousel implementation.
 *
 * @param isDark A boolean indicating whether the dark theme should be applied to the preview.
 *               Defaults to true.
 */
@PreviewLightDark()
@Composable
fun QuickLinksPrev(isDark: Boolean = true) {
    // Thirty generated items exercise multi-page paging, and the last page is partial. Every item
    // shares the same remote icon and an empty Link.
    val items = remember {
        UiQuickLinkData(
            items = List(30) {
                UiQuickLink(
                    title = "Internet ${it + 1}",
                    icon = Images(
                        assets = "https://img.icons8.com/?size=100&id=fUHYOFprDglQ&format=png&color=000000"
                    ),
                    deeplink = Link(),
                    tileForEvent = "xx",
                )
            },
        )
    }

    // The preview passes only data, so it uses the defaults of 8 items per page, 4 per row and a
    // click handler that does nothing.
    PreviewBox {
        QuickLinks(
            data = items,
        )
    }
}

// Maps the section items to quick links; a section without items is treated as failed
private fun SectionResponse<DashboardItemResponse, DashboardTypeResponse>.toQuickLink(): QuickLinkUiState =
    items?.let { list ->
        QuickLinkUiState.Success(UiQuickLinkData(list.map { it?.toQuickLinkUi }.filterNotNull()))
    } ?: QuickLinkUiState.Failed
