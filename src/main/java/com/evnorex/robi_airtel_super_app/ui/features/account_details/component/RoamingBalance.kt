/*
 * Draws one roaming card for the account details screen from a RoamingBalanceUiData, and defines
 * two lazily built sample data objects that the light/dark previews use. RoamingBalance places the
 * title, balance and HTML validity text in a full-width column, then overlays an action column
 * aligned to the end inside the same Box. The data's isTransferable and hasRechargeButton flags
 * decide which action buttons appear. The isPostpaid argument picks the outlined button's label
 * and callback, and whether a view-bill button is added below the Box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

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

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.account_details.AccountDetailsBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Prepaid-style sample with both action flags true, so its preview shows the transfer and recharge
 * buttons; the bold tag in validityText is rendered by HtmlText.
 */
val demoRoamingBalanceUiData by lazy {
    RoamingBalanceUiData(
        title = "Agojhaki BD Roaming",
        balance = "299.00 min",
        validityText = "Expires on <b>27/09/24</b>",
        isTransferable = true,
        hasRechargeButton = true,
    )
}

/**
 * Bill-style sample with both action flags false, so a postpaid preview of it shows only the
 * view-bill button.
 */
val demoRoamingBillUiData by lazy {
    RoamingBalanceUiData(
        title = "Roaming",
        balance = "8,900.45 BDT",
        validityText = "Due on <b>25/09/24</b>",
        isTransferable = false,
        hasRechargeButton = false,
    )
}

/**
 * isPostpaid defaults to true and every callback defaults to a no-op, so callers pass only the
 * handlers they need.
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
        // In a Box the action column is drawn over the text column, which fills the whole width,
        // so the two columns share the same horizontal space.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(data.title, color = AccountDetailsBrandUi.titleTextColor, style = MaterialTheme.typography.textSmBold)

                Spacer(modifier = Modifier.height(8.dp))

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(data.balance, color = titleTextColor, style = MaterialTheme.typography.displayXsBold)
                        HtmlText(data.validityText, style = MaterialTheme.typography.textXs, color = subTextColor)
                    }
                }
            }
            // IntrinsicSize.Max sizes the column to its widest child, and each button is at least
            // 107dp wide; CenterEnd centres the column vertically against the Box height set by
            // the text column.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterEnd)
                    .width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                if (data.isTransferable) {
                    AccountDetailsCTA(
                        stringResource(AppResources.string.transfer),
                        modifier = Modifier.widthIn(min = 107.dp),
                        onTransferButtonClicked,
                    )
                }

                if (data.hasRechargeButton) {
                    // The 16dp top padding applies even when there is no transfer button above, so
                    // a lone recharge or pay-bill button sits 16dp lower.
                    OutlinedCta(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .widthIn(min = 107.dp),
                        onClick = if (isPostpaid) onPayBillButtonClick else onRechargeButtonClick,
                        text = if (isPostpaid) stringResource(AppResources.string.pay_bill) else stringResource(AppResources.string.recharge),
                    )
                }
            }
        }

        // Added below the Box inside InnerCard; it depends only on isPostpaid and ignores the data
        // flags.
        if (isPostpaid) {
            PostPaidViewBillButton(onClick = onViewBillButtonClick)
        }
    }
}

@PreviewLightDark
@Composable
fun RoamingBalancePrev(padding: Boolean = true) {
    PreviewBox(withPadding = padding) {
        // isPostpaid false with the prepaid sample gives transfer plus recharge buttons and no
        // view-bill button.
        RoamingBalance(data = demoRoamingBalanceUiData, isPostpaid = false)
    }
}

@PreviewLightDark
@Composable
fun RoamingBalancePostpaidPrev(padding: Boolean = true) {
    PreviewBox(withPadding = padding) {
        // Relies on the default isPostpaid of true, so the bill sample shows only the view-bill
        // button.
        RoamingBalance(data = demoRoamingBillUiData)
    }
}
