/*
 * Shows an active rate-cutter offer as a card with a title, rate text and validity line on the
 * left and a call-to-action button on the right. Callers pass an ActiveRateCutterUiData plus the
 * button label and click handler. The card colour depends on whether dark() reports dark mode. Two
 * previews render the same demo data and differ only in button label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built on first access. In this file only the previews use it. validityText holds HTML markup, so
 * it goes to HtmlText rather than plain Text.
 */
val demoActiveRateCutterUiData by lazy {
    ActiveRateCutterUiData(
        title = "Active Rate Cutter",
        balance = "56p/Min + Tax, 10 Sec Pulse, 30 Days @\u09f3159",
        validityText = "<span>Valid till <strong>31 Jan 2023</strong></span>",
    )
}

/**
 * The click handler defaults to a no-op, so callers that only display the card can omit it.
 */
@Composable
fun ActiveRateCutter(
    data: ActiveRateCutterUiData,
    ctaBtnText: String,
    modifier: Modifier = Modifier,
    onCTAClick: () -> Unit = {}
){
    // Starts from black_50 and is replaced by dark_card_background when dark() is true.
    var backgroundColor = colorResource(R.color.black_50)
    if (dark()) {
        backgroundColor = colorResource(R.color.dark_card_background)
    }

    // The 16.dp padding is chained after the modifier built from the caller's modifier and the
    // background colour.
    Row(
        // rounded card background with radius 15
        modifier = a_2.d(15, modifier, backgroundColor)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left after the CTA, so long rate text wraps
        // instead of pushing the button out.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = MaterialTheme.typography.textSmBold
            )
            Text(
                text = data.balance,
                color = titleTextColor,
                style = MaterialTheme.typography.textSmBold
            )
            HtmlText(
                text = data.validityText,
                style = MaterialTheme.typography.textXs,
                color = subTextColor,
            )
        }

        // The start padding keeps a 16.dp gap between the text column and the button.
        AccountDetailsCTA(
            ctaBtnText,
            modifier = Modifier.padding(start = 16.dp),
            onClick = onCTAClick
        )
    }
}

@PreviewLightDark
@Composable
fun ActiveRateCutterPrev() {
    PreviewBox {
        ActiveRateCutter(data = demoActiveRateCutterUiData, "Change Plan")
    }
}

/**
 * Same demo data as the preview above, with only the label changed to "Recharge".
 */
@PreviewLightDark
@Composable
fun ActiveRateCutterPostpaidPrev() {
    PreviewBox {
        ActiveRateCutter(data = demoActiveRateCutterUiData, "Recharge")
    }
}
