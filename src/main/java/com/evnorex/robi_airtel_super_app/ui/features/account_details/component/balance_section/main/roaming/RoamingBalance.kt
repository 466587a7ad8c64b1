/*
 * Renders a card for a roaming balance or bill, showing a title, an amount and an HTML validity
 * line, with action buttons laid over the card's end edge. For postpaid users it adds a view-bill
 * button. RoamingBalance reads every visible value from a RoamingBalanceUiData and only forwards
 * clicks to the caller's lambdas, holding no state of its own. The isPostpaid flag sets the label
 * and callback of the bill-or-recharge button, and whether the view-bill button appears. Two
 * lazily built demo data sets feed the light and dark previews at the end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PostPaidViewBillButton
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Each button fires one of the passed lambdas, which all default to doing nothing; isPostpaid
 * defaults to true, so a prepaid card needs false passed explicitly.
 */
@Composable
fun RoamingBalance(
    data: RoamingBalanceUiData,
    modifier: Modifier = Modifier,
    isPostpaid: Boolean = true,
    onRechargeButtonClick: () -> Unit = {},
    onPayBillButtonClick: () -> Unit = {},
    onTransferButtonClicked: () -> Unit = {},
    onViewBillButtonClick: () -> Unit = {},
) {
    InnerCard(modifier = modifier) {
        // The Box stacks the text column and the button column in the same space, so the buttons
        // sit at the end without taking a row of their own.
        Box(contentAlignment = Alignment.TopStart) {
            // fillMaxWidth makes the text column span the whole card, so the overlaid buttons
            // share that width with the title and balance.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Text(
                    text = data.title,
                    style = MaterialTheme.typography.textSmBold,
                    color = AccountDetailsBrandUi.titleTextColor,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // With a single child, SpaceBetween leaves the balance column at the start of the
                // row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        Text(
                            text = data.balance,
                            style = MaterialTheme.typography.displayXsBold,
                            color = titleTextColor,
                        )

                        // validityText carries markup, as in the demo "<span>Due on
                        // <b>…</b></span>", which HtmlText renders with the bold part styled.
                        HtmlText(
                            text = data.validityText,
                            style = MaterialTheme.typography.textXs,
                            color = subTextColor
                        )

                    }

                }

            }

            // Action buttons, drawn over the end of the card
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterEnd)
                    .width(IntrinsicSize.Max)
            ) {

                // The button column takes the widest button's intrinsic width, and each button is
                // at least 107dp wide; Transfer appears only for transferable balances and is
                // always the filled style.
                if (data.isTransferable) {
                    AccountDetailsCTA(
                        text = stringResource(R.string.transfer),
                        modifier = Modifier.widthIn(min = 107.dp),
                        onClick = onTransferButtonClicked
                    )
                }

                if (data.hasRechargeButton) {
                    // When Transfer is already shown, this button is the outlined variant 16dp
                    // below it, so a card has at most one filled button. Example:
                    // isTransferable=true, hasRechargeButton=true, isPostpaid=false gives a filled
                    // Transfer and an outlined Recharge wired to onRechargeButtonClick.
                    if (data.isTransferable) {
                        OutlinedCta(
                            modifier = Modifier
                                .padding(
                                    top = 16.dp
                                )
                                .widthIn(min = 107.dp),
                            onClick = if (isPostpaid) onPayBillButtonClick else onRechargeButtonClick,
                            text = if (isPostpaid) {
                                stringResource(R.string.pay_bill)
                            } else {
                                stringResource(R.string.recharge)
                            },

                            )

                    } else {
                        // Without Transfer this becomes the filled button, with the same choice as
                        // above: postpaid shows pay bill and calls onPayBillButtonClick, otherwise
                        // recharge and onRechargeButtonClick.
                        AccountDetailsCTA(
                            text = if (isPostpaid) {
                                stringResource(R.string.pay_bill)
                            } else {
                                stringResource(R.string.recharge)
                            },
                            modifier = Modifier.widthIn(min = 107.dp),
                            onClick = if (isPostpaid) onPayBillButtonClick else onRechargeButtonClick
                        )
                    }
                }

            }

        }

        // Emitted after the Box as a separate child of InnerCard, so it is not part of the
        // overlaid layout; only postpaid cards get it.
        if (isPostpaid) {
            PostPaidViewBillButton(
                modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
                onClick = onViewBillButtonClick
            )
        }


    }

}


/**
 * Built lazily on first access. It is not transferable but has a recharge button, so it shows a
 * single filled pay-bill or recharge button.
 */
val demoRoamingBalanceUiData: RoamingBalanceUiData by lazy {
    RoamingBalanceUiData(
        title = "Roaming Balance",
        balance = "$ 31.37",
        validityText = "<span>Due on <b>20 Jan, 2024</b></span>",
        isTransferable = false,
        hasRechargeButton = true,
    )
}

/**
 * Transferable with no recharge button, so Transfer is the only action button.
 */
val demoRoamingBillUiData: RoamingBalanceUiData by lazy {
    RoamingBalanceUiData(
        title = "Roaming Bill",
        balance = "$ 31.37",
        validityText = "<span>Due on <b>20 Jan, 2024</b></span>",
        isTransferable = true,
        hasRechargeButton = false,
    )
}

@PreviewLightDark
@Composable
fun RoamingBalancePrev(
    isDarkTheme: Boolean = true
) {
    PreviewBox {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {

            // isPostpaid is left at its default of true, so this card shows pay bill and the
            // view-bill button.
            RoamingBalance(
                data = demoRoamingBalanceUiData,
                modifier = Modifier
                    .fillMaxWidth(),
            )

            RoamingBalance(
                modifier = Modifier.fillMaxWidth(),
                data = demoRoamingBillUiData,
            )

        }

    }
}

/**
 * Passes isPostpaid = true explicitly to both demo cards.
 */
@PreviewLightDark
@Composable
fun RoamingBalancePostpaidPrev(
    isDarkTheme: Boolean = true
) {
    PreviewBox {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {

            RoamingBalance(
                modifier = Modifier.fillMaxWidth(),
                data = demoRoamingBalanceUiData,
                isPostpaid = true
            )

            RoamingBalance(
                modifier = Modifier.fillMaxWidth(),
                data = demoRoamingBillUiData,
                isPostpaid = true
            )

        }

    }
}
