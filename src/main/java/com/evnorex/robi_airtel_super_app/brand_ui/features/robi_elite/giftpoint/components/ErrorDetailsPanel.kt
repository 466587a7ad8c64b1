/*
 * Builds Compose error panels for the gift-point screens. ErrorDetailsPanel stacks an error
 * animation, a bold title and a centered subtitle, and uses string resources when either text is
 * null. NotEligibleGiftingPanel wraps it with not-eligible defaults and adds a full-width button
 * below it that calls the caller's onTap. Each panel has a preview.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

/**
 * Only null triggers the resource fallback, so a non-null empty string is shown as given.
 */
@Composable
fun ErrorDetailsPanel(title: String?, subtitle: String?) {
    // The 8dp spacing plus each Text's 8dp top padding leaves 16dp between items; for example, the
    // animation and the title sit 16dp apart.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ErrorLottieComposable(modifier = Modifier.size(100.dp))
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = title ?: stringResource(R.string.sorry),
            color = getTitleTextColor(),
            style = MaterialTheme.typography.getTextLgBold()
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = subtitle ?: stringResource(R.string.your_purchase_is_unsuccessful),
            textAlign = TextAlign.Center,
            color = getSubTextColor(),
            style = MaterialTheme.typography.getTextSmMedium()
        )
    }
}

@Preview
@Composable
fun ErrorDetailsPanelPreview() {
    ErrorDetailsPanel(
        title = "Sorry",
        subtitle = "Your purchase is unsuccessful"
    )
}

/**
 * Passing an explicit null skips these not-eligible defaults, so ErrorDetailsPanel shows its
 * generic sorry and purchase-unsuccessful strings instead.
 */
@Composable
fun NotEligibleGiftingPanel(
    title: String? = stringResource(R.string.not_eligible_for_gifting_points),
    subtitle: String? = stringResource(R.string.your_number_is_not_eligible_for_gifting_points),
    onTap: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ErrorDetailsPanel(title = title, subtitle = subtitle)
        // With the column's 8dp spacing on both sides, the gap between the panel and the button is
        // 8 + 24 + 8 = 40dp.
        Spacer(modifier = Modifier.size(24.dp))
        // The padding is applied before fillMaxWidth, so the button spans the parent width minus
        // 80dp, and the bare padding() adds nothing.
        PrimaryCta(
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .padding(bottom = 16.dp)
                .padding()
                .fillMaxWidth(),
            onClick = { onTap() },
            buttonTitle = stringResource(R.string.return_to_home)
        )
    }
}

@Preview
@Composable
fun NotEligibleGiftingPanelPreview() {
    // Leaving out title and subtitle previews the default not-eligible strings.
    NotEligibleGiftingPanel(onTap = { })
}
