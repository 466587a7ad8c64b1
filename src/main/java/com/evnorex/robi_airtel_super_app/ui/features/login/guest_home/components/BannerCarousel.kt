/*
 * Shows guest banners in a horizontal pager that moves to the next banner every five seconds and
 * wraps from the last banner back to the first. A flag marks the pager's own scrolls, so any other
 * scroll, such as a swipe, pauses the timer. Once that scroll ends, the timer starts over with a
 * full five-second wait. Each page loads its banner image from a URL and shows a placeholder
 * drawable until it loads, when there is no URL, or when loading fails.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.HorizontalPagerWithIndicator
import com.evnorex.robi_airtel_super_app.ui.ui_model.GuestBannerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerCarousel(
    modifier: Modifier = Modifier,
    bannerItems: List<GuestBannerItem>
) {
    // An empty list shows nothing, and it also keeps the modulo below from dividing by zero.
    if (bannerItems.isEmpty()) return
    val pagerState = rememberPagerState { bannerItems.size }
    var autoScrolling by remember { mutableStateOf(false) }
    // A scroll that was not started by the auto-scroll pauses it
    val pauseScrolling by remember(pagerState, autoScrolling) {
        derivedStateOf {

            pagerState.isScrollInProgress && !autoScrolling
        }
    }
    // Keying on pauseScrolling cancels the loop when a swipe starts and starts a fresh loop with a
    // full delay when the swipe ends.
    LaunchedEffect(pagerState, pauseScrolling) {
        if (pauseScrolling) return@LaunchedEffect
        while (true) {
            delay(5_000)
            autoScrolling = true
            // The next page wraps around: with 3 banners, page 2 gives (2 + 1) % 3 = 0.
            val nextPage = (pagerState.currentPage + 1) % bannerItems.size
            try {
                pagerState.animateScrollToPage(nextPage)
            } finally {
                autoScrolling = false
            }
            if (!isActive) {
                break
            }
        }
    }
    HorizontalPagerWithIndicator(
        state = pagerState,
        pagerDataItems = bannerItems,
        modifier = modifier
    ) {
        // A null URL uses the fallback, a failed load uses the error image, and the placeholder
        // shows while loading, all with the same drawable.
        AsyncImage(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(8.dp)
                )
                .fillMaxSize()
                .padding(0.dp),
            model = it.url?.large,
            placeholder = painterResource(R.drawable.placeholder),
            fallback =  painterResource(R.drawable.placeholder),
            error =  painterResource(R.drawable.placeholder),
            contentScale = ContentScale.Fit,
            contentDescription = "banner"
        )
    }
}

@Composable
@Preview
private fun BannerCarouselPrev(){
}
