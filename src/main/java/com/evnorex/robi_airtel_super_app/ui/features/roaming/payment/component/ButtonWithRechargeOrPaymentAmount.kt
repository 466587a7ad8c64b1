/*
 * Renders a full-width bottom bar with the amount and its unit on the left and one action button
 * on the right, the button labelled for recharge when prepaid and pay-now otherwise, with
 * goToPaymentScreen handed to it as the click handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * The unit and amount are joined with one space and shown as given, with no number formatting, so
 * unit "$" and amount "500" display as "$ 500".
 */
@Composable
fun ButtonWithRechargeOrPaymentAmount(
    isPrepaid: Boolean,
    unit: String,
    amount: String,
    goToPaymentScreen : (() -> Unit)?
){
    BottomSheetLikeContainer(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This text and the button both use weight 1f, so the row's width left after padding
            // is split evenly between them.
            Text(
                text = "$unit $amount",
                modifier = Modifier.weight(weight = 1f),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.textXlBold
            )

            PrimaryCta(
                modifier = Modifier.weight(1f),
                buttonTitle = stringResource(if (isPrepaid) R.string.recharge else R.string.pay_now),
                onClick = goToPaymentScreen,
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewButtons() {
    // The preview covers the postpaid case, so the button shows the pay_now string beside "$ 500".
    ButtonWithRechargeOrPaymentAmount(
        isPrepaid = false,
        unit = "$",
        amount = "500",
        goToPaymentScreen = {}
    )
}
