/*
 * Renders one carousel page as a composable function object taking the carousel's item scope and a
 * page index. It looks up that page's item, draws its images clipped to the carousel's rounded
 * mask, and sends taps back to the caller with the tapped item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@OptIn(ExperimentalMaterial3Api::class)
internal class WhatsNewBannerCarouselItem(
    private val data: List<WhatsNewItem>,
    private val onClick: (WhatsNewItem) -> Unit,
) : @Composable (CarouselItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: CarouselItemScope, index: Int) = with(itemScope) {

        // The index must lie within the list's bounds, or this lookup throws.
        val model = data[index]
        val images = model.images

        // maskClip comes from the carousel item scope opened by with(itemScope). The 3:4 ratio
        // makes a 300dp-wide page 400dp tall. The click lambda is remembered keyed on onClick and
        // model, so it is rebuilt only when either one changes.
        images.ToComposable(
            modifier = Modifier.fillMaxWidth().aspectRatio(3f / 4f).maskClip(
                RoundedCornerShape(
                    16.dp,
                )
            ).clickable(
                role = Role.Button,
                onClick = remember(onClick, model) { { onClick(model) } },
            ),
            contentScale = ContentScale.FillBounds,
        )
    }
}
