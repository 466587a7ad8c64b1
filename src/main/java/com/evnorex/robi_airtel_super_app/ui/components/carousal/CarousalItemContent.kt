/*
 * Renders one slot of the banner carousel and tracks which slot is currently the visible one.
 * During composition, a slot whose measured size reaches the threshold writes its index into the
 * shared MutableIntState. A launched effect keyed on that index then passes the change to the
 * caller. The slot draws a clickable banner clipped to the carousel mask, and a play button when
 * the item is a video.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.ui.components.GlassMorphicPlayButton
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@OptIn(ExperimentalMaterial3Api::class)
internal class CarousalItemContent(
    private val items: ImmutableList<CarousalItem>,
    private val density: Density,
    private val onCurrentItemUpdate: (Int) -> Unit,
    private val boxScope: BoxWithConstraintsScope,
    private val currentVisibleItemIndex: MutableIntState,
    private val onClick: (CarousalItem) -> Unit
) : @Composable (CarouselItemScope, Int) -> Unit {
    @Composable
    override fun invoke(carouselScope: CarouselItemScope, index: Int) {
        // getOrNull turns an index past the end of the list into null, so that slot renders an
        // empty Box instead of failing.
        val carousalItem = items.value.getOrNull(index)
        // An item counts as the visible one once it takes up at least 95% of the preferred item width.
        val thresholdPx = with(density) { (boxScope.maxWidth * 0.83f).toPx() } * 0.95f
        val currentIndex = currentVisibleItemIndex.intValue
        // Only onCurrentItemUpdate is a key, so the effect keeps the index state it captured when
        // it was first created.
        val indexEffect = remember(onCurrentItemUpdate) {
            CarousalBannerCarousalBannerClosure2x3x1x1(onCurrentItemUpdate, currentVisibleItemIndex)
        }
        // Because the key is the index read just above, the effect relaunches every time a slot
        // claims the visible position.
        LaunchedEffect(currentIndex, indexEffect)
        // carouselItemInfo.size is the slot's current size in pixels. The inequality check avoids
        // writing a value the state already holds.
        if (carouselScope.carouselItemInfo.size >= thresholdPx && index != currentVisibleItemIndex.intValue) {
            currentVisibleItemIndex.intValue = index
        }
        Box(modifier = Modifier) {
            val banner = carousalItem?.banner
            if (banner != null && carousalItem != null) {
                // maskClip is only available inside CarouselItemScope, which is why the modifier
                // is built within that scope.
                val bannerModifier = with(carouselScope) {
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(2f)
                        .maskClip(RoundedCornerShape(28.dp))
                }.background(cardBackgroundColor)
                // Keying on onClick and the item keeps the click lambda stable across
                // recompositions until either of them changes.
                val onBannerClick = remember(onClick, carousalItem) { { onClick(carousalItem) } }
                banner.ToComposable(
                    modifier = bannerModifier.clickable(role = Role.Button, onClick = onBannerClick),
                    contentScale = ContentScale.FillBounds
                )
            }
            // The button is drawn after the banner, so it sits on top in the Box. It appears even
            // when the banner is null.
            if (carousalItem?.contentType == ContentType.VIDEO) {
                GlassMorphicPlayButton()
            }
        }
    }
}
