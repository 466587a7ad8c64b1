/*
 * Shows roaming promotion items either as a paged slider or as one static card, depending on how
 * many items arrive. RoamingSlider picks the layout from the list size, and both paths render each
 * item through RoamingSliderItemUi. That composable stacks an optional image, title and summary,
 * centred, skipping any part that is null. A preview at the end feeds two sample items so that the
 * pager path appears.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.HorizontalPagerWithIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun RoamingSlider(list: List<RoamingSliderItem>?) {
    // takeIf turns an empty list into null, so a single elvis return covers both null and empty
    // input and nothing is composed for either.
    val list = list?.takeIf { it.isNotEmpty() } ?: return
    // The pager and its state are created only when there are at least two items; a single item is
    // drawn directly with no pager state remembered.
    if (list.size > 1) {
        // The page count is read through a lambda over list.size, so three items give three pages.
        val pagerState = rememberPagerState(pageCount = { list.size })
        HorizontalPagerWithIndicator(
            state = pagerState,
            pagerDataItems = list,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 16.dp,
        ) {
            RoamingSliderItemUi(item = it)
        }
    } else {
        // Index 0 is always present here because the early return above rules out an empty list.
        RoamingSliderItemUi(item = list[0])
    }
}

/**
 * Each part below is shown only when its field is non-null, so an item with every field null
 * yields an empty padded column.
 */
@Composable
private fun RoamingSliderItemUi(item: RoamingSliderItem) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is fixed at 92dp tall, and FillHeight scales it to that height so its width
        // follows its aspect ratio.
        item.images?.let {
            it.ToComposable(
                modifier = Modifier
                    .height(92.dp),
                contentScale = ContentScale.FillHeight,
            )
        }
        // The 16dp top padding applies even when no image is drawn above the title.
        item.title?.let {
            Text(
                it,
                modifier = Modifier.padding(top = 16.dp),
                color = titleTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textXlBold,
            )
        }

        // The 8dp gap above the summary is measured from whatever precedes it, title or image.
        item.summary?.let {
            Text(
                it,
                modifier = Modifier.padding(top = 8.dp),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textSm,
            )
        }
    }
}

/**
 * Two items are supplied so the preview exercises the pager branch in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewRoamingSlider() {
    RoamingSlider(
        arrayListOf(
            RoamingSliderItem(
                "Acme Roaming has the widest network",
                null,
                1,
                Images(
                    "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                    "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                ),
                null,
                null,
                "Acme Roaming has the widest network",
                "Stay connected in 100+ countries! jsdf",
            ),
            RoamingSliderItem(
                "Acme Roaming has the widest network",
                null,
                1,
                Images(
                    "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                    "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                ),
                null,
                null,
                "Acme Roaming has the widest network",
                "Stay connected in 100+ countries! jsdf",
            ),
        ),
    )
}
