/*
 * Shows the result of a roaming balance transfer. RoamingTransferSuccessScreen turns the response
 * into plain values: it joins the description lines into one message and maps the roaming and
 * employee balances to UI models. It then passes them to TransferSuccessContent. That screen shows
 * the message, a BalanceCard for each balance that is present, and a Done button that sends a back
 * press to the activity's dispatcher.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastJoinToString
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.BalanceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.toUi
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun RoamingTransferSuccessScreen(data: TransferSuccessResponse, modifier: Modifier = Modifier) {
    TransferSuccessContent(
        congratulationMsg = data.description?.fastFilterNotNull()?.fastJoinToString("\n") ?: "",
        roamingModel = data.roamingBalance?.toUi,
        employeeModel = data.employeeBalance?.toUi,
        modifier = modifier
    )
}

@Composable
fun TransferSuccessContent(
    congratulationMsg: String,
    roamingModel: BalanceUiModel?,
    employeeModel: BalanceUiModel?,
    modifier: Modifier = Modifier,
) {
    // Back navigation is only available outside of previews
    val backDispatcher = getIfNotInPreview { LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher }
    // The top bar is a bare title Text. The body applies the scaffold's innerPadding first and
    // then its own 16dp, so content never sits under the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Text(
                text = stringResource(R.string.balance_transfer),
                color = titleTextColor,
                style = MaterialTheme.typography.textSmBold,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(congratulationMsg, color = titleTextColor, style = MaterialTheme.typography.textSmBold)
            // The roaming card is drawn before the employee card, and only when its model is
            // present. The amount text puts the unit straight before the amount with no space
            // between them.
            roamingModel?.let {
                BalanceCard(
                    stringResource(R.string.roaming_balance),
                    "${it.unit}${it.amount}",
                    it.validity,
                )
            }
            // The employee card uses the same layout. When both balances are null, only the
            // message and the Done button are shown.
            employeeModel?.let {
                BalanceCard(
                    stringResource(R.string.employee_balance),
                    "${it.unit}${it.amount}",
                    it.validity,
                )
            }
            // backDispatcher is null in previews, so the safe call makes Done a no-op there instead
            // of throwing.
            TextButton(onClick = { backDispatcher?.onBackPressed() }) {
                Text(stringResource(R.string.done))
            }
        }
    }
}

@Composable
@Preview
private fun TransferSuccessPrev() {
    // The two balance models are passed by position, so the first becomes roamingModel and the
    // second employeeModel. The preview has no back dispatcher, so Done does nothing here.
    TransferSuccessContent(
        congratulationMsg = "Your transfer of $2 is successful\n" +
                "You were charged ৳ 230 for this  transfer ",
        BalanceUiModel(2f, "$", "22 Oct, 2024"),
        BalanceUiModel(18770f, "৳", "31 Jan, 2023")
    )
}

@Composable
internal fun BalanceCard(label: String, amount: String, validTill: String, modifier: Modifier = Modifier) {
    // The background comes before the padding, so the rounded card colour fills the padded area.
    // Swapping the order would put the padding outside the coloured shape.
    Column(
        modifier = modifier
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .padding(vertical = 20.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(label, color = subTextColor, style = MaterialTheme.typography.textSmBold)
        // The fixed 4dp spacers keep the label, amount and validity lines close together inside
        // the card, apart from the 16dp spacing between cards.
        Spacer(modifier = Modifier.height(4.dp))
        Text(amount, color = titleTextColor, style = MaterialTheme.typography.displayXsBold)
        Spacer(modifier = Modifier.height(4.dp))
        // validTill is used as the format argument of the balance_valid_till string resource, so
        // the resource decides where the date appears in the sentence.
        Text(
            text = stringResource(R.string.balance_valid_till, validTill),
            color = subTextColor,
            style = MaterialTheme.typography.textXs,
        )
    }
}
