/*
 * Renders a titled horizontal pager of VasItem cards that can advance itself on a timer, plus a
 * preview of a single card. VasSubscriptionItemsComponent owns the pager state and a coroutine
 * loop that scrolls one page forward after each wait, wrapping back to the first page. Each page
 * is drawn by SubscriptionItemCard, which shows a banner with a darkening gradient and an optional
 * headline above a row holding an icon, the texts and a button. The banner tap and the button both
 * report the same item through onItemClick, and the item list is read by both the page count and
 * the rotation loop.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

import kotlinx.coroutines.delay

/**
 * Wraps the pager in TitledContainer with the title as its header. The caller owns click handling,
 * and rotation can be turned off or given a different wait in milliseconds, which is 5000 by
 * default.
 */
@Composable
fun VasSubscriptionItemsComponent(
    modifier: Modifier = Modifier,
    title: String,
    vasItems: List<VasItem>,
    onItemClick: (VasItem) -> Unit,
    autoRotate: Boolean = true,
    autoRotationTimer: Long = 5000L,
) {
    // The page count is a lambda that reads vasItems.size whenever the pager asks, so it matches
    // the list passed in on the latest composition.
    val pagerState =
        rememberPagerState(
            pageCount = {
                vasItems.size
            },
        )

    // Auto-rotation logic
    if (autoRotate) {
        // This effect is keyed on vasItems, so it restarts when the item list changes.
        // It is cancelled when the component leaves composition or autoRotate turns false. A new
        // autoRotationTimer value is not picked up while the loop runs.
        LaunchedEffect(vasItems) {
            // An empty list skips the loop entirely, which also keeps the modulo below from
            // dividing by zero.
            while (vasItems.isNotEmpty()) {
                // The wait comes before the scroll, so the first page stays visible for a full
                // timer period before the first move.
                delay(autoRotationTimer)
                // The current page is read fresh on each pass, so rotation continues from wherever
                // a manual swipe left it; with 3 items on page 2, (2 + 1) % 3 = 0 wraps back to
                // the first page.
                val nextPage = (pagerState.currentPage + 1) % vasItems.size
                pagerState.animateScrollToPage(
                    nextPage,
                )
            }
        }
    }

    TitledContainer(
        modifier = modifier,
        spacedBy = 16.dp,
        header = {
            FeatureTitle(
                modifier = Modifier.padding(start = 16.dp),
                title = title,
            )
        },
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Page indexes run from 0 to pageCount - 1, so vasItems[page] stays within the list.
            HorizontalPager(state = pagerState) { page ->
                SubscriptionItemCard(
                    item = vasItems[page],
                    onItemClick = onItemClick,
                )
            }
        }
    }
}

/**
 * Stacks a 2:1 rounded banner above a details row. Taps on the banner and on the button both pass
 * this same item to onItemClick.
 */
@Composable
internal fun SubscriptionItemCard(
    modifier: Modifier = Modifier,
    item: VasItem,
    onItemClick: (VasItem) -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The clip is applied before sizing, so the banner and the gradient overlay both get the
        // 28dp corners. With aspectRatio(2f), a 320dp-wide card is 160dp tall.
        Box(
            modifier =
                Modifier
                    .clip(
                        RoundedCornerShape(28.dp),
                    ).fillMaxWidth()
                    .aspectRatio(2f),
        ) {
            // The banner fills the clipped box on top of cardBackgroundColor, and the tap handler
            // sits on the banner itself.
            item.banner.ToComposable(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            cardBackgroundColor,
                        ).clickable(onClick = { onItemClick(item) }),
                contentScale = ContentScale.FillWidth,
            )

            // Declared after the banner, so it draws on top of it, fading from transparent at the
            // top edge to black at half opacity at the bottom, behind where the headline sits.
            Box(
                modifier =
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            colorStops =
                                arrayOf(
                                    0f to
                                        androidx.compose.ui.graphics.Color.Transparent,
                                    1f to colorResource(R.color.base_black).copy(alpha = 0.5f),
                                ),
                        ),
                    ),
            ) {
                // The headline is drawn only when present, in white, inset 20dp from the
                // bottom-left corner.
                item.bannerHeadline?.let {
                    Text(
                        modifier =
                            Modifier
                                .align(Alignment.BottomStart)
                                .padding(start = 20.dp, bottom = 20.dp),
                        text = it,
                        color =
                            colorResource(R.color.base_white),
                        style = MaterialTheme.typography.textXlBold,
                    )
                }
            }
        }

        // The details row sits 10dp below the banner, with its children centred vertically.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 10.dp,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is 66dp square and stretched with FillBounds; the same placeholder drawable
            // is used both while loading and when loading fails.
            item.icon.ToComposable(
                modifier =
                    androidx.compose.material3.e.g(
                        Modifier.size(66.dp),
                        16f,
                    ),
                placeholder = R.drawable.ic_vas_placeholder,
                errorPlaceholder = painterResource(id = R.drawable.ic_vas_placeholder),
                contentScale = ContentScale.FillBounds,
            )

            // weight(1f) gives the texts only the width left between the 66dp icon and the 116dp
            // button, so long text is cut with an ellipsis instead of pushing the button off the
            // row.
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(
                            horizontal = 16.dp,
                        ),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // The name and the description are each limited to one line and left out entirely
                // when null.
                item.name?.let {
                    Text(
                        text = it,
                        color = titleTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textLgBold,
                    )
                }

                item.description?.let {
                    Text(
                        text = it,
                        color = titleTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textMd,
                    )
                }
            }

            // When the item has no button or no label, the button still shows with an empty title
            // and still calls onItemClick.
            PrimaryCta(
                modifier =
                    Modifier
                        .height(44.dp)
                        .width(116.dp),
                buttonTitle = item.button?.label ?: "",
                onClick = {
                    onItemClick(item)
                },
            )
        }
    }
}

/**
 * Builds three sample items but renders only the first, as a lone card without the pager or
 * auto-rotation.
 */
@Preview
@Composable
fun SubscriptionItemCardSectionPreview() {
    val vasItems =
        listOf(
            VasItem(
                id = 1,
                name = "Free Bee",
                description = "Sponsored Internate",
                bannerHeadline = "Sponsored Internet",
                provider = "Robi",
                button = Button("Subscribe", null),
            ),
            VasItem(
                id = 2,
                name = "Spotify",
                description = "Music for everyone",
                bannerHeadline = "Ad-free music listening",
                provider = "Robi",
                button = Button("Subscribe", null),
            ),
            VasItem(
                id = 3,
                name = "Hoichoi",
                description = "Bengali Entertainment",
                bannerHeadline = "Binge-watch series",
                provider = "Airtel",
                button = Button("Get", null),
            ),
        )

    SubscriptionItemCard(
        modifier = Modifier,
        item = vasItems[0],
        onItemClick = {},
    )
}
