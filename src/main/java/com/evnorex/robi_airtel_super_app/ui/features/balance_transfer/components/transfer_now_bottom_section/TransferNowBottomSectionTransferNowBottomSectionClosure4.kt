/*
 * Draws the bottom card of the balance transfer screen: a row with rounded top corners holding
 * TotalBalanceBottom, fed with the view model's total amount, a hide-details link and a
 * transfer-now button. The link closes the detail bill dialog through the shared MutableState it
 * writes. Because invoke reads isPayButtonEnabled.value, Compose re-runs the content whenever that
 * state changes, so the button's click handler tracks it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.TotalBalanceBottom

internal class TransferNowBottomSectionTransferNowBottomSectionClosure4(
    private val balanceTransferViewModel: BalanceTransferViewModel,
    private val onPayNowClicked: () -> Unit,
    private val isPayButtonEnabled: State<Boolean>,
    private val showDetailBillDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Padding comes before background, so the 24dp top gap stays outside the coloured card
        // instead of being filled by it.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .background(
                    color = cardBackgroundColor,
                    shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
                ),
        ) {
            val totalAmount = balanceTransferViewModel.getTotalAmount
            val hideDetailsText = stringResource(R.string.hide_details)
            val transferNowText = stringResource(R.string.transfer_now)
            // Bottom padding is left at its zero default, and the end inset (32dp) is wider than
            // the start (27dp).
            val contentPadding = PaddingValues(start = 27.dp, top = 27.dp, end = 32.dp)
            // The transfer button only reacts while paying is enabled
            val onTransferClick = if (isPayButtonEnabled.value) onPayNowClicked else null
            // With no keys, remember keeps this same lambda across recompositions. It only ever
            // sets the dialog flag to false and never reopens the dialog.
            val onHideDetailsClick: () -> Unit = remember {
                { showDetailBillDialog.value = false }
            }
            TotalBalanceBottom(
                amount = totalAmount,
                viewDetailsText = hideDetailsText,
                onViewDetailClicked = onHideDetailsClick,
                buttonText = transferNowText,
                onPayClicked = onTransferClick,
                paddingValues = contentPadding,
            )
        }
    }
}
