/*
 * Draws one banner card for the item at the given index. The item's images are sized and rounded
 * using the carousel settings, and tapping them passes the item to onItemClick. Video items also
 * get a play button stacked over the image in the same Box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.ui.components.GlassMorphicPlayButton
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

// A single banner card: the clickable image, with a play button on top for videos.
internal class BannerCardItemContent(
    private val items: List<DiscoverItemResponse?>,
    private val itemWidth: Dp,
    private val config: CarousalConfig,
    private val onItemClick: (DiscoverItemResponse) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Entries may be null, and a null entry renders an empty Box because neither branch below
        // matches.
        val item: DiscoverItemResponse? = items[index]
        Box {
            val images = item?.images
            if (images != null) {
                // Keyed on onItemClick and item, so recomposition reuses the same click handler
                // until either of them changes.
                val onClick = remember(onItemClick, item) {
                    BannerCardSectionBannerCardSectionClosure3x2x1x1x1x1x1x1(onItemClick, item)
                }
                images.ToComposable(
                    modifier = Modifier
                        .width(itemWidth)
                        .aspectRatio(config.aspectRatio)
                        .clip(
                            RoundedCornerShape(
                                config.radius
                            )
                        )
                        .clickable(onClick = onClick),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Checked separately from images, so a video item with no images still shows the play
            // button on its own.
            if (item?.type == ContentType.VIDEO) {
                GlassMorphicPlayButton()
            }
        }
    }
}
