/*
 * Draws one carousel entry: the offer's image, clipped to the carousel's rounded mask and
 * clickable, with a play button overlaid on video offers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem
import com.evnorex.robi_airtel_super_app.ui.components.GlassMorphicPlayButton
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CarouselItemScope.TrendingOfferCarouselItem(
    index: Int,
    data: List<JustForYouItem>,
    onClick: (JustForYouItem) -> Unit
) {
    // getOrNull keeps an index outside the list from throwing; the entry then draws an empty box.
    val item = data.getOrNull(index)
    Box(contentAlignment = Alignment.TopStart) {
        // The image carries the click handler, so with no item or no images nothing is drawn and
        // nothing is clickable. The 2:1 aspect ratio sets the height from the carousel's item
        // width.
        item?.images?.ToComposable(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2F)
                .maskClip(RoundedCornerShape(28.dp))
                .background(getCardBackgroundColor())
                .clickable(
                    role = Role.Button,
                    onClick = { onClick(item) }
                ),
            contentScale = ContentScale.FillBounds
        )
        // Declared after the image in a TopStart box, so the play button sits over the image's
        // top-left corner.
        if (item?.type == ContentType.VIDEO) {
            GlassMorphicPlayButton()
        }
    }
}
