/*
 * Draws an outstanding-bill card for the account details screen from one OutstandingBillUiData
 * value, plus a demo value and a preview. Inside InnerCard, a header row holds the title and the
 * top-right text, and a second row holds the balance and validity beside a pay-bill button. A
 * view-bill button sits below both rows. The two click lambdas are handed straight to these
 * buttons, and the composable holds no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.OutstandingBillUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Built once, on first read, and used only by the preview below, so the sample object is not
 * recreated on each recomposition.
 */
val demoOutstandingBillUiData by lazy {
    OutstandingBillUiData(
        title = "Outstanding Bill",
        balance = "৳ 31.37",
        validityText = "<span>Valid till <b>31 Jan 2023</b></span>",
        topRightText = "Sep 22- Nov 24",
        rechargeAmount = 31.37f,
    )
}

/**
 * Both callbacks default to empty lambdas, so a caller or preview that omits one gets a button
 * that does nothing when tapped.
 */
@Composable
fun OutstandingBill(
    data: OutstandingBillUiData,
    modifier: Modifier = Modifier,
    onViewBillButtonClicked: () -> Unit = {},
    onPayBillButtonClicked: () -> Unit = {},
) {
    InnerCard(modifier = modifier) {
        // SpaceBetween puts the title on the left edge and the top-right text on the right edge,
        // and Top lines up their first lines if one wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data.title,
                style = MaterialTheme.typography.textSmBold,
                color = AccountDetailsBrandUi.titleTextColor
            )

            HtmlText(
                data.topRightText,
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor
            )
        }

        Spacer(Modifier.height(16.dp))

        // CenterVertically centres the pay-bill button against the taller balance-and-validity
        // column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = data.balance,
                    style = MaterialTheme.typography.displayXsBold,
                    color = titleTextColor
                )

                // Uses HtmlText instead of Text, since validity strings such as the demo's carry
                // span and b tags.
                HtmlText(
                    data.validityText,
                    style = MaterialTheme.typography.textXs,
                    color = subTextColor
                )
            }

            // Arguments are given by position: a fresh Modifier, then the pay callback. The
            // caller's modifier applies only to the outer InnerCard.
            AccountDetailsCTA(
                text = stringResource(R.string.pay_bill),
                Modifier,
                onPayBillButtonClicked
            )
        }

        PostPaidViewBillButton(onClick = onViewBillButtonClicked)
    }
}

/**
 * PreviewLightDark renders this preview once in the light theme and once in the dark theme, with
 * padding left at its default of true.
 */
@PreviewLightDark
@Composable
fun OutstandingBillPrev(padding: Boolean = true) {
    PreviewBox(padding) {
        OutstandingBill(
            data = demoOutstandingBillUiData
        )
    }
}
