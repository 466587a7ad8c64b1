/*
 * Renders a postpaid outstanding-bill card in three bands: a header row with the title and a
 * right-aligned text, a middle row with the large balance and validity text beside a pay button,
 * and a view-bill button at the bottom. All displayed values come from one OutstandingBillUiData,
 * and both click actions are lambdas that default to no-ops, so the card keeps no state of its
 * own. A lazily built sample instance feeds the preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.outstanding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PostPaidViewBillButton
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.OutstandingBillUiData
import com.evnorex.robi_airtel_super_app.ui.theme.getDisplayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

/**
 * Built on first read only. Arguments are positional, and the final float is not shown anywhere in
 * this card.
 */
val demoOutstandingBillUiData by lazy {
    OutstandingBillUiData(
        "Outstanding Bill",
        "৳ 31.37",
        "<span>Valid till <b>31 Jan 2023</b></span>",
        "Sep 22- Nov 24",
        31.37f
    )
}

/**
 * The caller's modifier reaches only the outer InnerCard; each inner row starts from a fresh
 * Modifier, so outside sizing does not change the inner layout.
 */
@Composable
fun OutstandingBill(
    data: OutstandingBillUiData,
    modifier: Modifier = Modifier,
    onViewBillButtonClicked: () -> Unit = {},
    onPayBillButtonClicked: () -> Unit = {},
) {
    InnerCard(modifier) {
        // SpaceBetween pushes the title to the start and the HTML text to the end; Top alignment
        // lines up their top edges when their heights differ.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                data.title,
                color = AccountDetailsBrandUi.titleTextColor,
                style = getTextSmBold(MaterialTheme.typography)
            )
            HtmlText(
                text = data.topRightText,
                style = getTextSmMedium(MaterialTheme.typography),
                color = subTextColor
            )
        }
        // Only horizontal padding here; the vertical gaps come from the header row's 16dp and the
        // view-bill button's top padding.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    data.balance,
                    color = titleTextColor,
                    style = getDisplayXsBold(MaterialTheme.typography)
                )
                HtmlText(
                    text = data.validityText,
                    style = getTextXs(MaterialTheme.typography),
                    color = subTextColor
                )
            }
            // Passing a bare Modifier leaves the button at its own default size.
            AccountDetailsCTA(
                text = stringResource(R.string.pay_bill),
                onClick = onPayBillButtonClicked,
                modifier = Modifier
            )
        }
        // The chained paddings add up to 16dp on the top, start and bottom, with none on the end.
        PostPaidViewBillButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(start = 16.dp)
                .padding(bottom = 16.dp),
            onClick = onViewBillButtonClicked
        )
    }
}

/**
 * The annotation varies the UI mode, not this parameter, so darkTheme stays true in both
 * renderings.
 */
@PreviewLightDark
@Composable
fun OutstandingBillPrev(
    darkTheme: Boolean = true
) {
    PreviewBox(darkTheme) {
        // Only data is passed, so both buttons fall back to the no-op callbacks.
        OutstandingBill(demoOutstandingBillUiData)
    }
}
