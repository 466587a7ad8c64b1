/*
 * Shows a list of images in a horizontal pager clipped to a shape with a slanted left edge, and
 * advances it one page at a time on a timer, since user swiping is off. The pager's page count
 * comes from the image list, and a launched effect loops forever, wrapping from the last page back
 * to the first.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

import kotlinx.coroutines.delay

@Composable
fun OttCarousel(
    modifier: Modifier = Modifier,
    images: List<Images>,
    autoScroll: Int = 1000
) {
    Box(
        modifier = modifier.clip(diagonalRightCutShape()),
    ) {
        // The page count is read from the lambda, so it follows the current size of images.
        val state = rememberPagerState {
            images.size
        }
        HorizontalPager(
            state = state,
            userScrollEnabled = false
        ) {
            // getOrNull keeps a page index beyond the list from throwing.
            images.getOrNull(it).ToComposable(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        /**
         * auto scroll of the pager
         */
        LaunchedEffect(Unit) {
            // delay takes milliseconds, so the first move waits one full interval; keyed on Unit,
            // the loop keeps the autoScroll value it started with.
            delay(autoScroll.toLong())
            while (true) {
                // Skipping an empty pager avoids a modulo by zero.
                if (state.pageCount > 0) {
                    // With 3 pages, page 2 goes to (2 + 1) % 3 = 0, back to the start.
                    state.animateScrollToPage((state.currentPage + 1) % state.pageCount)
                }
                delay(autoScroll.toLong())
            }
        }
    }
}

/**
 * The path runs bottom-left, top at 19% of the width, top-right, bottom-right, cutting a triangle
 * off the top-left; at width 200 the top edge starts at x = 38.
 */
private fun diagonalRightCutShape(): Shape = GenericShape { size, _ ->
    moveTo(0f, size.height)
    lineTo(size.width * 0.19f, 0f)
    lineTo(size.width, 0f)
    lineTo(size.width, size.height)
    close()
}


@Composable
@Preview
private fun OttCarouselPrev() {
    Row(
        modifier = Modifier
            .width(398.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .background(Color.Red)
        )
        // One image and a red filler box in a 398 dp row preview the slanted edge.
        OttCarousel(
            modifier = Modifier
                .height(128.dp)
                .weight(1f),
            images = listOf(
                Images("https://picsum.photos/200/300"),
            ),
            autoScroll = 1000
        )
    }
}
