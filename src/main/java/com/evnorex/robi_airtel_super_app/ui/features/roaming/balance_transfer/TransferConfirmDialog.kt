/*
 * Shows a bottom sheet that asks the user to confirm a roaming balance transfer, with the price
 * and balance placed in a formatted message. TransferConfirmDialog controls visibility and wraps
 * the content in a modal sheet. TransferConfirmDialogContent lays out the title, message and
 * buttons. Swiping or tapping outside the sheet and pressing the go-back button both call the same
 * onDismiss. The caller must set show to false itself, because nothing here changes it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.OutlinedCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun TransferConfirmDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    price: Int,
    balance: Int,
) {
    // When show is false nothing is composed, so a new sheet state is created each time the sheet
    // is shown again.
    if (!show) return

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = bottomSheetBackground
    ) {
        TransferConfirmDialogContent(
            price = price,
            balance = balance,
            onGoBack = onDismiss,
            onConfirm = onConfirm
        )
    }
}

@Composable
fun TransferConfirmDialogContent(
    price: Int,
    balance: Int,
    onGoBack: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 27.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.confirm_transfer),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textXlBold
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Both integers are turned into strings and passed through localize, then given to the
        // resource as its two format arguments, price first and balance second. HtmlText renders
        // any markup in the resulting string.
        HtmlText(
            text = stringResource(
                R.string.roaming_balance_transfer_confirm_msg,
                price.toString().localize(),
                balance.toString().localize(),
            ),
            style = MaterialTheme.typography.textSmMedium,
            color = subTextColor,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(40.dp))

        // Each button has weight 1f, so they split the row width evenly after the 16dp gap.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedCta(
                modifier = Modifier.weight(1f),
                onClick = onGoBack,
                text = stringResource(R.string.go_back)
            )

            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = onConfirm,
                buttonTitle = stringResource(R.string.confirm)
            )
        }

        // In the modifier chain, the fixed 20dp height comes before the navigation bar inset
        // padding.
        Spacer(modifier = Modifier
            .height(20.dp)
            .navigationBarsPadding())
    }
}

@Preview
@Composable
private fun TransferConfirmDialogPrev() {
    // The preview renders only the content, without the sheet, using the sample values 230 and 2.
    TransferConfirmDialogContent(
        price = 230,
        balance = 2,
        onGoBack = {},
        onConfirm = {}
    )
}
