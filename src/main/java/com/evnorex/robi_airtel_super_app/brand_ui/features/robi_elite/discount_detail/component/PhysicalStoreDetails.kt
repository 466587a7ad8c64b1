/*
 * Renders a rounded card for a physical store offer. The top row holds an icon, the title, an
 * optional location, an optional map link and an optional distance badge, and an optional
 * description sits below it, shown through PartnerDetailsInfo. A lazily built sample model and a
 * light/dark preview feed the card fixed text, so the layout can be checked without live data. The
 * caller owns the expanded flag and the map click handler, and the card keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Built once, on first access, and shared by every preview render; its icon is null.
 */
val discountOfferDetailItemDemoData by lazy {
	PhysicalStoreDetailsUiModel(
		icon = null,
		title = "Sample Kitchen",
		location = "Example Tower (Ground Floor)\nHouse-1, Road-1, Sector-1, Lakeside",
		distance = "302 Km Away"
	)
}

@PreviewLightDark
@Composable
fun DiscountOfferDetailItemPrev(
	modifier: Modifier = Modifier
) {
	// No expanded value is passed, so the preview always shows the default false.
	PhysicalStoreDetails(
		data = discountOfferDetailItemDemoData,
		description = "Enjoy a flat 8% discount on the entire menu at the Lakeside outlet of Sample Kitchen.\nShow your Elite Status on My Example app at the outlet to avail this offer.\nOr, provide your Example number tied to the app to store and get the discount.\nThe offer will be valid till 13 Sep 2025.\nBy claiming the offer, you are agreeing to the Terms and Conditions.",
		onViewOnMapClick = {}
	)
}

/**
 * Each optional part is dropped rather than left empty: a blank location or distance, a null map
 * handler and a null description each remove their element. Because of this, spacedBy gaps only
 * appear between the items actually shown.
 */
@Composable
fun PhysicalStoreDetails(
	data: PhysicalStoreDetailsUiModel,
	description: String?,
	expanded: Boolean = false,
	onViewOnMapClick: (() -> Unit)?,
	modifier: Modifier = Modifier
) {
	// The getText* style helpers below are all called on this typography object.
	val theme = MaterialTheme.typography

	// The background comes before the padding, so the 16dp rounded colour fills the 12dp inset
	// too. The 24dp gap only appears when the description is present.
	Column(
		modifier = modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.background(cardBackgroundColor, RoundedCornerShape(16.dp))
			.padding(12.dp),
		verticalArrangement = Arrangement.spacedBy(24.dp),
		horizontalAlignment = Alignment.Start
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(14.dp),
			verticalAlignment = Alignment.Top
		) {
			data.icon.ToComposable(
				contentScale = ContentScale.FillBounds,
				modifier = Modifier.size(63.dp)
			)

			// The text column takes weight 1f, so it gets the width left over after the badge
			// keeps its natural size. Long titles or locations wrap instead of pushing the badge
			// out.
			Row(
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				Column(
					modifier = Modifier.weight(1f),
					verticalArrangement = Arrangement.spacedBy(8.dp),
					horizontalAlignment = Alignment.Start
				) {
					Text(
						text = data.title,
						style = theme.getTextMdBold(),
						color = titleTextColor
					)

					if (data.location.isNotBlank()) {
						Text(
							text = data.location,
							style = theme.getTextXs(),
							color = subTextColor
						)
					}

					// The link is only shown when a handler is given, and tapping it gives no
					// ripple.
					if (onViewOnMapClick != null) {
						Text(
							text = stringResource(R.string.view_on_google_maps),
							modifier = Modifier.noRippleClickable(
								onClick = { onViewOnMapClick() }
							),
							style = theme.getTextSmSemiBold(),
							color = colorResource(R.color.primary_color)
						)
					}
				}

				// The border comes before the padding, so the 8dp padding sits inside the outline.
				if (data.distance.isNotBlank()) {
					Text(
						text = data.distance,
						modifier = Modifier
							.border(1.dp, subTextColor, RoundedCornerShape(4.dp))
							.padding(horizontal = 8.dp, vertical = 8.dp),
						style = theme.getTextSm(),
						color = subTextColor
					)
				}
			}
		}

		// The description is passed as html, and expanded reaches PartnerDetailsInfo as its
		// highlighted flag.
		if (description != null) {
			PartnerDetailsInfo(
				html = description,
				highlighted = expanded
			)
		}
	}
}
