/*
 * Renders one carousel slot by index. A slot whose index is out of range or whose item has no
 * banner draws nothing. Otherwise the banner is drawn through ToComposable at a 2:1 aspect ratio
 * with a 28dp rounded mask and a card background colour, and a tap passes the item to onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

internal class CarousalBannerHorizontalCarousalBannerHorizontalClosure1x3(
	val data: List<CarousalItem>,
	val onClick: (CarousalItem) -> Unit
) : @Composable (CarouselItemScope, Int) -> Unit {

	@Composable
	override operator fun invoke(multiBrowseCarouselItemScope: CarouselItemScope, index: Int) {
		// getOrNull returns null past the end of the list, and takeIf drops items whose banner is
		// null.
		val itemWithBanner = data.getOrNull(index)?.takeIf { it.banner != null } ?: return

		itemWithBanner.banner?.ToComposable(
			modifier = with(multiBrowseCarouselItemScope) {
				// maskClip belongs to CarouselItemScope, so the chain is built inside with(scope).
				// With aspectRatio(2f), a 300dp width gives 150dp of height.
				Modifier
					.fillMaxWidth()
					.aspectRatio(2f)
					.maskClip(shape = RoundedCornerShape(28.dp))// Apply the masking shape
			}
				.clickable(
					role = Role.Button,
					onClick = { onClick(itemWithBanner) }
				)
				.background(color = getCardBackgroundColor()),
			contentScale = ContentScale.FillBounds,
		)
	}


}
