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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.loanRed
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Displays a banner saying that the due loan will be cleared,
 * along with a "Remove" action.
 *
 * @param modifier Modifier for the root container.
 * @param previewAbleAmount The formatted string of the due amount to be displayed in the message.
 * @param amount The numerical value passed to [removeLoan].
 * @param rounded If true, applies rounded corners to the bottom of the banner.
 * @param removeLoan Called with [amount] when the user clicks the "Remove" action.
 */
@Composable
fun ClearLoanUI(
	modifier: Modifier = Modifier,
	previewAbleAmount: String,
	amount: Float,
	rounded: Boolean = true,
	removeLoan: (Float) -> Unit
) {
	// The amount string is both substituted into the resource text and used as the span key, so
	// only the part of the message that matches it is set in bold. If the two strings differ, no
	// bold is applied.
	val clearedInformationMessage = annotatedStyle(
		stringResource(R.string.due_loan_will_be_cleared, previewAbleAmount),
		previewAbleAmount to MaterialTheme.typography.textSmBold.toSpanStyle()
	)

	// The background comes before padding so the tinted area also covers the 16dp and 12dp insets.
	// Rounding only the bottom corners leaves a square top edge, so the banner can sit flush under
	// the content above it.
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
		Image(
			painter = painterResource(R.drawable.ic_checkbox_selected),
			contentDescription = null,
			modifier = Modifier.size(24.dp),
			alignment = Alignment.Center
		)

		// Giving the message weight 1f lets it take the remaining width, so the Remove action is
		// never pushed off the row. Long amounts are cut to two lines.
		Text(
			text = clearedInformationMessage,
			modifier = Modifier.weight(1f),
			color = colorResource(R.color.black_800),
			overflow = TextOverflow.Ellipsis,
			maxLines = 2,
			style = MaterialTheme.typography.textSm,
		)

		// The click passes the numeric amount rather than the formatted string, so the caller does
		// not have to parse the displayed text.
		Text(
			text = stringResource(R.string.remove),
			modifier = Modifier.noRippleClickable(
				onClick = { removeLoan(amount) }
			),
			color = loanRed,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = MaterialTheme.typography.textSmSemiBold,
		)
	}
}

@PreviewLightDark
@Composable
private fun Preview() {
	// The trailing lambda stands in for removeLoan and does nothing, so clicking in the preview
	// has no effect.
	ClearLoanUI(
		previewAbleAmount = "$13.4",
		amount = 13.4f,
		rounded = true
	) {}
}
