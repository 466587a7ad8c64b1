/*
 * Renders a horizontally scrolling content strip that a view model loads and opens.
 * GoonGoonSection exits early when remote config blocks the SDK. Otherwise it collects the view
 * model's content state and asks for the list while that state is Idle. While Fetching it shows
 * five shimmer cells, and on Success it hands the list to GoonGoonSectionImpl. Each click logs an
 * analytics event and then calls openContent, with a progress overlay driven by isClickLoading.
 * Any other state draws nothing, and Item and ItemShimmer share one geometry so the placeholder
 * matches the real cell.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.vallevel.rbtsdkui.sdkexception.ContentDTO
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.repository.LocalRemoteConfigRepository
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.Banner
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.valentinilk.shimmer.shimmer

/**
 * Loads and shows the section for the given chart, using type, chartId and limit only for the
 * fetch request.
 */
@Composable
fun GoonGoonSection(
    sectionName: String?,
    link: Link?,
    type: String?,
    chartId: String,
    limit: Int,
    modifier: Modifier = Modifier,
    viewModel: GoonGoonViewModel = hiltViewModel()
) {
    // Nothing is shown while the SDK is blocked by remote config
    val rrc = LocalRemoteConfigRepository.current
    // The check is compared with true, so a missing repository or a null answer still lets the
    // section render.
    if (rrc?.isSdkBlocked("goon_goon") == true) return

    val analyticsManager = analyticsManager()
    // Collection follows the lifecycle, so state updates stop while the owner is below STARTED.
    val contentState by viewModel.contentFlow.collectAsStateWithLifecycle()

    // The effect is keyed on the state, so it runs again on every state change. The Idle test lets
    // it fetch only once per return to Idle. After the request moves the state to Fetching, later
    // runs do nothing.
    LaunchedEffect(contentState) {
        if (contentState is CommonState.Idle) {
            viewModel.getContentList(type, chartId, limit)
        }
    }

    // A second flow, separate from the content state, that drives only the overlay around the
    // loaded list.
    val isClickLoading by viewModel.isClickLoading.collectAsStateWithLifecycle()
    // Captured here during composition so the click lambda can pass it to openContent later.
    val lifecycleOwner = LocalLifecycleOwner.current

    // The delegated state is copied into a local val because Kotlin cannot smart-cast a delegated
    // property, and state.data needs the cast.
    when (val state = contentState) {
        is CommonState.Fetching -> {
            // The visible item count is 16f / 5f, which is 3.2. The same Banner arguments are used
            // in the Success branch, so the placeholder row and the real row line up.
            Banner(
                visibleItemCount = 16f / 5f,
                12.dp,
                false,
                modifier,
                PaddingValues(16.dp)
            ) { itemWidth ->
                LazyRow(
                    contentPadding = PaddingValues(start = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The placeholder count is fixed at five and does not follow limit, so the
                    // shimmer row can be longer or shorter than the loaded list.
                    items(5, itemContent = GoonGoonSectionGoonGoonSectionClosure3x1x1x1(modifier, itemWidth))
                }
            }
        }

        is CommonState.Success<List<ContentDTO>> -> {
            // The loaded list stays composed under the loading container while a click is being
            // handled, rather than being replaced.
            CenterProgressContainer(
                isLoading = isClickLoading,
            ) {
                // Analytics is sent before openContent, so the event is recorded even if opening
                // fails. A null section name is passed as an empty label.
                GoonGoonSectionImpl(
                    sectionName = sectionName,
                    link = link,
                    contents = state.data,
                    onClick = {
                        analyticsManager.trackEvent(
                            event = "goon_goon",
                            data = bundleOf(
                                "item_clicks" to it.title,
                                com.moengage.inapp.internal.a_2.t("start_date")
                            ),
                            analytics = listOf(
                                AnalyticsType.CleverTap, AnalyticsType.MoEngage,
                                AnalyticsType.Facebook, AnalyticsType.TikTok
                            )
                        )

                        viewModel.openContent(
                            label = sectionName ?: "",
                            contentDTO = it,
                            owner = lifecycleOwner,
                        )
                    },
                    modifier = modifier
                )
            }
        }

        else -> {}
    }
}

/**
 * A stateless body that takes a ready list and a click callback, which lets the preview drive it
 * without a view model.
 */
@Composable
internal fun GoonGoonSectionImpl(
    sectionName: String?,
    link: Link?,
    contents: List<ContentDTO>,
    onClick: (ContentDTO) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list renders nothing at all, including no title, so a successful but empty response
    // leaves no gap with a heading.
    if (contents.isNotEmpty()) {
        AutoTitledContainer(
            title = sectionName,
            link = link,
            titlePadding = PaddingValues(horizontal = 16.dp)
        ) {
            // The title and link are drawn by AutoTitledContainer with 16dp horizontal padding,
            // matching the 16dp padding given to Banner.
            Banner(
                visibleItemCount = 16f / 5f,
                12.dp,
                false,
                modifier,
                PaddingValues(16.dp),
                GoonGoonSectionGoonGoonSectionImplClosure1x1(contents, onClick)
            )
        }
    }
}


/**
 * Preview data only: three items with the same image, differing in id and name.
 */
@PreviewLightDark
@Composable
private fun GoonGoonSectionImplPrev(modifier: Modifier = Modifier) {
    // Wraps the body in PreviewBox with false so it can be seen in light and dark previews.
    PreviewBox(false) {
        GoonGoonSectionImpl(
            sectionName = "Goon Goon",
            link = Link(),
            contents = listOf(
                ContentDTO().apply {
                    contentID = "1"
                    imageURL = "https://randomuser.me/api/portraits/women/44.jpg"
                    name = "Zebra"
                },
                ContentDTO().apply {
                    contentID = "2"
                    imageURL = "https://randomuser.me/api/portraits/women/44.jpg"
                    name = "Tiger"
                },
                ContentDTO().apply {
                    contentID = "3"
                    imageURL = "https://randomuser.me/api/portraits/women/44.jpg"
                    name = "Panda"
                }
            ),
            onClick = {}
        )
    }
}

/**
 * Click handling sits only on the arrow button; the image and the text are not clickable.
 */
@Composable
internal fun Item(
    imageUrl: String?,
    title: String?,
    description: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Children are stacked and aligned to the start, and the caller's modifier sets the cell
    // width.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The same URL is used as source and thumbnail. FillBounds stretches the image to the
        // 0.952 aspect box, so a 100dp-wide cell gets an image about 105dp tall, and non-matching
        // images are distorted.
        Images(
            src = imageUrl,
            thumbUrl = imageUrl,
        ).ToComposable(
            modifier = e.g(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.952f),
                16
            ),
            contentScale = ContentScale.FillBounds,
        )
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight(1f, fill = false), the text column can use the space left in the row but
            // shrinks to its content. A short title therefore keeps the arrow next to the text
            // instead of pinning it to the row's end.
            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Null text becomes an empty string. An empty Text still takes one line of height,
                // so cells without a title keep the same height as the others.
                Text(
                    text = title ?: "",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textXsBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Text(
                    text = description ?: "",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textTiny,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The button has a fixed 37 by 24 dp size and zero content padding, so the 12dp icon
            // fits without being clipped.
            PrimaryCta(
                modifier = Modifier.size(width = 37.dp, height = 24.dp),
                onClick = onClick,
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(
                    Icons.Default.ArrowForward,
                    tint = Color.White,
                    contentDescription = "Play",
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
}


/**
 * Mirrors Item's sizes and spacing, with placeholder bars in place of image and text, so the cell
 * does not jump when data arrives.
 */
@Composable
internal fun ItemShimmer(modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        ShimmerPlaceholder(
            e.g(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.952f),
                16
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 14dp and 12dp bars stand in for the title and description lines, which sit
                // 2dp apart. Each bar is clipped to a fully rounded pill shape.
                ShimmerPlaceholder(
                    Modifier
                        .fillMaxWidth()
                        .height(14.dp)
                        .clip(RoundedCornerShape(50)),
                    titleTextColor
                )

                Box(modifier = Modifier.height(2.dp))

                ShimmerPlaceholder(
                    Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .clip(RoundedCornerShape(50)),
                    titleTextColor
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The button is drawn with a no-op click and a shimmer effect, so it keeps the real
            // button's footprint but does nothing when tapped.
            PrimaryCta(
                modifier = Modifier
                    .size(width = 37.dp, height = 24.dp)
                    .shimmer(),
                onClick = {},
                contentPadding = PaddingValues(0.dp)
            ) {
                Icon(
                    Icons.Default.ArrowForward,
                    tint = Color.White,
                    contentDescription = "Play",
                    modifier = Modifier.size(12.dp)
                )
            }
        }
    }
}
