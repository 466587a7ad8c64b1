/*
 * Renders a card telling the user that a subscribed service renews automatically, with the renewal
 * date and price. AutoRenewPlanCard builds the card with an alert icon and a title. It reads the
 * date and the localized total price from the optional pack and passes both to
 * SubscriptionRenewInfoText. That composable fills them into a string resource and bolds the price
 * inside the resulting text. With no pack, both values fall back to empty strings, which is what
 * the preview shows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun AutoRenewPlanCard(modifier: Modifier = Modifier, vasPack: VasPack? = null) {
	val cardColors = CardDefaults.cardColors(containerColor = cardBackgroundColor)

	Card(
		modifier = modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.shadow(
				color = ifDark(
					Color(0x1AB4B4B4),
					Color.Transparent
				),
				blurRadius = 20.dp
			),
		colors = cardColors
	) {
		Row(
			modifier = Modifier.padding(16.dp),
			horizontalArrangement = Arrangement.spacedBy(12.dp),
			verticalAlignment = Alignment.Top,
		) {
			// A null contentDescription marks the icon as decorative, so accessibility services
			// skip it.
			Image(
				painter = painterResource(AppResources.drawable.ic_alert_icon_payment),
				contentDescription = null,
				modifier = Modifier
					.padding(top = 2.dp)
					.size(20.dp),
				colorFilter = ColorFilter.tint(subTextColor),
			)

			// weight(1f) gives the column whatever row width is left after the 20dp icon and
			// spacing, so long text wraps inside the card.
			Column(
				modifier = Modifier.weight(1f).padding(end = 12.dp),
				verticalArrangement = Arrangement.spacedBy(4.dp),
				horizontalAlignment = Alignment.Start
			) {
				Text(
					text = stringResource(AppResources.string.auto_renewable_service),
					color = titleTextColor,
					style = MaterialTheme.typography.textMdBold
				)

				// Any null along either chain yields an empty string, so the template still
				// renders with blank placeholders.
				val renewDate = vasPack?.autoRenewAfter() ?: ""
				val renewPrice: String? = vasPack?.price?.totalPrice?.localize()

				SubscriptionRenewInfoText(
					renewDate,
					renewPrice ?: ""
				)
			}
		}
	}
}

@Composable
@PreviewLightDark
fun AutoRenewPlanCardPreview() {
	PreviewBox {
		AutoRenewPlanCard()
	}
}


@Composable
private fun SubscriptionRenewInfoText(
	renewDate: String,
	renewPrice: String,
	modifier: Modifier = Modifier
) {
	// The date and price fill the resource's format arguments in that order.
	val template =
		stringResource(AppResources.string.this_service_automatically_renew_on, renewDate, renewPrice)
	val annotatedText = buildAnnotatedString {
		// Only the first occurrence of the price is bolded. For example, "Renews on 5 Jan for 20
		// Tk" with price "20 Tk" gives start 20 and a bold range of 20 to 25. An empty price gives
		// start 0 and an empty range.
		val start = template.indexOf(renewPrice)
		append(template)
		// indexOf returns -1 when the price text is absent, and this guard keeps that negative
		// range away from addStyle.
		if(start >=0)
		addStyle(MaterialTheme.typography.textXsBold.toSpanStyle(), start, start + renewPrice.length)
	}


	val style = MaterialTheme.typography.textXsMedium
	Text(
		text = annotatedText,
		style = style,
		color = subTextColor,
		modifier = modifier
	)
}
