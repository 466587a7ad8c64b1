/*
 * Renders VoLTE slider items as a horizontally paged carousel with an indicator. The list is
 * checked for null or emptiness first, then sized into a pager state that is passed to the pager
 * together with the same list. Each page is a horizontally centred column of an optional image,
 * title and summary, and any null field is skipped without a placeholder. The composable emits
 * nothing at all when the list is missing or empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderItem
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.HorizontalPagerWithIndicator
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun VoLTECarousel(
    modifier: Modifier = Modifier,
    list: List<VoLTESliderItem>? = null
) {
    // Nothing is shown for a missing or empty list
    val safeList = list?.takeIf { it.isNotEmpty() } ?: return

    // The page count lambda reads safeList.size, so three slider items give pages 0 to 2.
    val pagerState = rememberPagerState { safeList.size }

    Box(modifier = modifier.fillMaxWidth()) {
        // The list and the pager state built from it are passed together, so the page count
        // matches the items handed to the pager; the content lambda's it is used as a
        // VoLTESliderItem.
        HorizontalPagerWithIndicator(
            pagerDataItems = safeList,
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is fixed to 56 by 56 dp with FillHeight scaling; when image is null
                // nothing is drawn and the title moves up to the top of the column.
                it.image?.ToComposable(
                    modifier = Modifier
                        .height(56.dp)
                        .width(56.dp),
                    contentScale = ContentScale.FillHeight
                )

                // The 46dp top padding sits on the Text itself, so it still applies when no image
                // was drawn.
                it.title?.let {
                    Text(
                        modifier = Modifier
                            .padding(top = 46.dp),
                        text = it, color = titleTextColor,
                        style = MaterialTheme.typography.textXlBold
                    )
                }

                // The summary sits 4dp below the title and is centre-aligned, so wrapped lines
                // stay centred like the title and image above it.
                it.summery?.let { summary : String ->
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = summary,
                        color = subTextColor,
                        style = MaterialTheme.typography.textMdMedium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }


    }
}
