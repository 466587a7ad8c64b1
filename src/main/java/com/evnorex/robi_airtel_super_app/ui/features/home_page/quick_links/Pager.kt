/*
 * Shows one pager page per list item, drawn by the caller's pageContent, with an optional animated
 * dot indicator below. The caller owns the PagerState, which both the pager and the indicator read
 * so that the dots follow the current page.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.AnimatedDotsIndicator

@Composable
fun <T> HorizontalPagerWithIndicator(
    state: PagerState,
    pagerDataItems: List<T>,
    modifier: Modifier = Modifier,
    activeColor: Color = colorResource(id = R.color.primary_color),
    inactiveColor: Color = colorResource(id = R.color.black_300),
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    pageSpacing: Dp = 32.dp,
    indicatorSpacing: Dp = 0.dp,
    showIndicator: Boolean = true,
    pageContent: @Composable (T) -> Unit
) {
    // An empty list draws nothing, not even the indicator.
    if (pagerDataItems.isEmpty()) return
    // The caller's modifier goes to the pager, not to this full-width column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The page count comes from state, while pageIndex indexes the list directly, so the
        // state's page count must not exceed pagerDataItems.size.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSpacing = pageSpacing,
            userScrollEnabled = pagerDataItems.size > 1 // Only scrollable if there are multiple pages
        ) { pageIndex ->
            pageContent(pagerDataItems[pageIndex])
        }
        // With the default indicatorSpacing of 0.dp, the dots sit directly under the pager.
        if (showIndicator) {
            Spacer(modifier = Modifier.height(indicatorSpacing))
            AnimatedDotsIndicator(
                state = state,
                activeColor = activeColor,
                inactiveColor = inactiveColor
            )
        }
    }
}
