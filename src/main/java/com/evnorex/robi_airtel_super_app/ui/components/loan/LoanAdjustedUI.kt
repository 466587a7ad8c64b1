package com.evnorex.robi_airtel_super_app.ui.components.loan

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Displays a banner saying that the due loan will be adjusted.
 *
 * @param modifier Modifier for the root container.
 * @param previewAbleAmount The formatted string of the due amount to be displayed in the message.
 * @param amount The numerical value of the loan (not used by this UI).
 * @param rounded If true, applies rounded corners to the bottom of the banner.
 */
@Composable
fun LoanAdjustedUI(
	modifier: Modifier = Modifier,
	previewAbleAmount: String,
	amount: Float,
	rounded: Boolean = true
) {
	// As in the clear banner, the amount string must appear verbatim in the resolved resource text
	// for its span to be bolded.
	val clearedInformationMessage = annotatedStyle(
		stringResource(R.string.due_loan_will_be_adjusted, previewAbleAmount),
		previewAbleAmount to MaterialTheme.typography.textSmBold.toSpanStyle()
	)

	// Layout and colours match ClearLoanUI, which keeps the two banners the same size when one
	// replaces the other.
	Row(
		modifier = modifier.then(
			Modifier
				.background(
					color = colorResource(R.color.warning_100),
					shape = RoundedCornerShape(
						bottomStart = if (rounded) 16.dp else 0.dp,
						bottomEnd = if (rounded) 16.dp else 0.dp
					)
				)
				.padding(horizontal = 16.dp)
				.padding(vertical = 12.dp)
				.fillMaxWidth()
		),
		horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
		verticalAlignment = Alignment.CenterVertically
	) {
		// The icon is decorative, so it has no content description. It is tinted warning_500 to
		// match the warning_100 background.
		Image(
			painter = painterResource(R.drawable.ic_contextual_alert),
			contentDescription = null,
			modifier = Modifier.size(24.dp),
			alignment = Alignment.Center,
			colorFilter = ColorFilter.tint(color = colorResource(R.color.warning_500))
		)

		// This text has no weight, so its width comes from its content. With no trailing action in
		// this row, nothing is crowded out, but it can still use at most two lines.
		Text(
			text = clearedInformationMessage,
			color = colorResource(R.color.black_800),
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
			style = MaterialTheme.typography.textSm,
		)
	}
}

@PreviewLightDark
@Composable
private fun Preview() {
	// The amount is passed here only because the parameter is required; this composable never
	// reads it.
	LoanAdjustedUI(
		previewAbleAmount = "$13.4",
		amount = 13.4f,
		rounded = true,
	)
}
