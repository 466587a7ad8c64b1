/*
 * Draws a rounded card for an active rate-cutter offer, with the title, balance and validity lines
 * stacked on the left and an AccountDetailsCTA button on the right. The caller supplies the button
 * label and click handler. Lazily built demo data feeds two previews, which differ only in that
 * label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built once, on first access. validityText carries inline HTML tags, unlike the two plain-text
 * fields.
 */
val demoActiveRateCutterUiData: ActiveRateCutterUiData by lazy {
    ActiveRateCutterUiData(
        title = "Active Rate Cutter",
        balance = "56p/Min + Tax, 10 Sec Pulse, 30 Days @\u09f3159",
        validityText = "<span>Valid till <strong>31 Jan 2023</strong></span>",
    )
}

@Composable
fun ActiveRateCutter(
    data: ActiveRateCutterUiData,
    ctaBtnText: String,
    modifier: Modifier = Modifier,
    onBuyAgainClick: () -> Unit = {},
) {
    // dark() picks the card colour. Only the background changes with it; the text colours come
    // from theme values.
    val backgroundColor =
        if (dark()) colorResource(R.color.dark_card_background) else colorResource(R.color.black_50)
    // background comes before padding, so the fill and its 15dp corners cover the 16dp inset as
    // well. The left Column's weight(1f) gives it only the width the CTA leaves, so long text
    // wraps instead of pushing the button off the card.
    Row(
        modifier =
            modifier
                .background(backgroundColor, RoundedCornerShape(15.dp))
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Left column
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = data.title,
                style = MaterialTheme.typography.textSmBold,
                color = AccountDetailsBrandUi.titleTextColor,
            )
            Text(
                text = data.balance,
                style = MaterialTheme.typography.textSmBold,
                color = titleTextColor,
            )

            // validityText goes to HtmlText rather than Text because it holds markup such as span
            // and strong tags.
            HtmlText(
                text = data.validityText,
                color = subTextColor,
                style = MaterialTheme.typography.textXs,
            )
        }

        // Right CTA button
        AccountDetailsCTA(
            text = ctaBtnText,
            modifier = Modifier.padding(start = 16.dp),
            onClick = onBuyAgainClick,
        )
    }
}

/**
 * PreviewLightDark renders this preview once in light mode and once in dark mode. No click handler
 * is passed, so the default no-op is used.
 */
@PreviewLightDark
@Composable
fun ActiveRateCutterPrev() {
    PreviewBox {
        ActiveRateCutter(
            data = demoActiveRateCutterUiData,
            ctaBtnText = "Buy Again",
        )
    }
}

/**
 * Same data as the previous preview with only the CTA label changed, to check the layout with a
 * different button text width.
 */
@PreviewLightDark
@Composable
fun ActiveRateCutterPostpaidPrev() {
    PreviewBox {
        ActiveRateCutter(
            data = demoActiveRateCutterUiData,
            ctaBtnText = "Top-up",
        )
    }
}
