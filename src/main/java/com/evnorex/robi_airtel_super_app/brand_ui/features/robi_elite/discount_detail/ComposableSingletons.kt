/*
 * Holds composable lambdas for the elite discount detail screen, created once and reused. lambda_2
 * builds the top app bar and passes lambda_1 as its bottom content, so whatever calls that slot
 * decides the Boolean it receives. lambda_3 and lambda_4 are lazy-list item bodies for the badge
 * card and the "more discounts" heading. lambda_5 renders EliteDiscountDetailsContent with fixed
 * sample data: an eligible offer whose description is an HTML list, and a single upgrade offer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Each lambda is a val of a singleton object, so it is built once when the object initializes and
 * the same instance is handed out on every composition.
 */
internal object ComposableSingletonsEliteDiscountDetailsContentKt {
	/**
	 * When the flag is true nothing is emitted, so the bottom slot adds no content while the part
	 * is expanded.
	 */
	internal val lambda_1: @Composable (Boolean) -> Unit = { isPartExpanded ->
		// Gap below the app bar, only while the part is collapsed
		if (!isPartExpanded) {
			a_2.u(24, Modifier.Companion, currentComposer, 6)
		}
	}
	internal val lambda_2: @Composable () -> Unit = {
		CommonTopAppbar(
			title = stringResource(R.string.robi_elite_landing_title),
			painter = TopAppBars.backgroundImage,
			bottomContent = ComposableSingletonsEliteDiscountDetailsContentKt.lambda_1
		)
	}
	/**
	 * The LazyItemScope receiver means this can only be invoked as an item's content inside a lazy
	 * list.
	 */
	internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
		EliteBadgeCard()
	}
	/**
	 * The three calls run in this order: a_2.u with 20, the heading in the title color and medium
	 * bold style, then a_2.A with 16.
	 */
	internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
		a_2.u(20, Modifier.Companion, currentComposer, 6)
		Text(
			text = stringResource(R.string.get_even_more_discounts),
			color = getTitleTextColor(),
			style = getTextMdBold(MaterialTheme.typography)
		)
		a_2.A(16, Modifier.Companion, currentComposer, 6)
	}

	// Sample content
	internal val lambda_5: @Composable () -> Unit = {
		EliteDiscountDetailsContent(
			profileHeader = ProfileHeaderUiModel(2, null, null, null, "Elite User", "dff"),
			offer = LoyaltyDiscountItemResponse(
				isEligible = true,
				name = "Test Online Store",
				storeType = "physical",
				validity = "31 Dec 2025",
				discount = LoyaltyDiscountItemResponse.DiscountResponse(
					type = "Percent",
					value = 8
				),
				partnerDescription = "<ul><li>Enjoy a flat 8% discount on the entire menu at the Uttara outlet of Sample Bistro.</li><li>Show your Elite Status on the Nimbus app at the outlet to avail this offer.</li><li>Or, provide your Nimbus number tied to the app to store and get the discount.</li><li>The offer will be valid till 13 Sep 2025.</li><li style=\\\"color: red;\\\">By claiming the offer, you are agreeing to the Terms and Conditions.</li></ul>",
			),
			moreDiscount = ImmutableList(listOf(
				LoyaltyDiscountItemResponse.UpgradeOfferResponse(
					title = "Upgrade to Gold",
				),
			)),
			onClickUpgrade = {},
		)
	}
}
