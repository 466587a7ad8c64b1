/*
 * Shows a list of images as a swipeable horizontal carousel in a box whose height follows its
 * width, with page dots under the images when there is more than one. The pager state decides both
 * which image is drawn and which dot is highlighted, so swiping moves the dot. The caller's
 * modifier is applied to every page image, not to the outer box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.AllRoundDotsIndicator
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun MapDetailsCarousel(
    modifier: Modifier = Modifier,
    images: List<Images>
) {
    // The page count is read through a lambda, so a new list size is picked up on recomposition.
    // An empty list gives zero pages and nothing to draw.
    val pagerState = rememberPagerState(pageCount = { images.size })
    // Height is width divided by the ratio. For example, 360 dp wide gives about 226 dp tall,
    // shared by the pager and the dots.
    Box(
        modifier = Modifier.fillMaxWidth().aspectRatio(1.5932204f),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weight gives the pager whatever height the column has left after measuring the
            // dots, so the indicator keeps its own space.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f)
            ) { page ->
                images[page].ToComposable(
                    modifier = modifier.fillMaxSize().padding(horizontal = 16.dp).clip(RoundedCornerShape(10.dp)),
                    placeholder = R.drawable.img_loading_placeholder,
                    contentScale = ContentScale.FillBounds
                )
            }
            if (images.size > 1) {
                // The pager's current page changes as a swipe settles, which recomposes this
                // indicator with the new selection.
                AllRoundDotsIndicator(
                    modifier = Modifier.padding(top = 8.dp),
                    dotCount = pagerState.pageCount,
                    selectedPage = pagerState.currentPage,
                    activeColor = colorResource(R.color.brand_primary),
                    inactiveColor = colorResource(R.color.gray_300)
                )
            }
        }
    }
}
