/*
 * Renders a balance header and a loading placeholder for it. PrepaidBalanceHeader lays out a
 * title, a balance and an optional validity line in a column beside a call-to-action button whose
 * label and click handler come from the caller. BalanceHeaderShimmer draws shimmering blocks in
 * the same top-to-bottom order, with a blank shimmered button, so it can stand in while the data
 * loads. Neither composable holds state; all content arrives through parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.BalanceSectionHeaderUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.valentinilk.shimmer.shimmer

@Composable
@PreviewLightDark
fun BalanceHeaderShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerPlaceholder(width = 60, height = 18)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerPlaceholder(width = 90, height = 20)
            // The button gets empty text, a no-op click and a fixed 107dp width, so the
            // placeholder keeps the button's shape without a label.
            AccountDetailsCTA(
                text = "",
                modifier = Modifier
                    .shimmer()
                    .width(107.dp),
                onClick = {}
            )
        }
        ShimmerPlaceholder(width = 40, height = 16)
    }
}

@Composable
fun PrepaidBalanceHeader(
    data: BalanceSectionHeaderUiData,
    modifier: Modifier = Modifier,
    ctaPadding: PaddingValues = PaddingValues(),
    ctaText: String,
    onCtaClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weighted child is measured after the unweighted button, so this column takes only the
        // leftover width and long text wraps instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = AccountDetailsBrandUi.titleTextStyle,
            )
            Text(
                text = data.balance,
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
            )
            // The validity line is left out entirely when its text is empty. Otherwise it goes
            // through HtmlText, so markup inside the string is rendered rather than shown as raw
            // tags.
            if (data.validityText.isNotEmpty()) {
                HtmlText(
                    text = data.validityText,
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor,
                )
            }
        }
        AccountDetailsCTA(
            text = ctaText,
            modifier = Modifier.padding(ctaPadding),
            onClick = onCtaClick
        )
    }
}

@PreviewLightDark
@Composable
fun PrepaidBalanceHeaderPrev(padding: Boolean = true) {
    // The long sample strings check that the balance and validity lines wrap inside the weighted
    // column in the preview.
    val data = BalanceSectionHeaderUiData(
        title = "Main Balance",
        balance = "৳ 194 Lorem ipsum dolor sit amet,",
        validityText = "Valid till 22 sep, 2024 Lorem ipsum dolor sit amet,"
    )
    PreviewBox(padding) {
        PrepaidBalanceHeader(
            data = data,
            ctaText = stringResource(R.string.recharge),
        )
    }
}
