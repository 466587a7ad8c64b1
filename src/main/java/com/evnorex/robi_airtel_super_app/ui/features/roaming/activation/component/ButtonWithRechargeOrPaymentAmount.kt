/*
 * Draws a bottom bar with the payment amount on the left and one action button on the right. The
 * caller passes the amount and unit as ready-made strings, so nothing is parsed or formatted here.
 * isPrepaid only picks the button label. A tap is passed on to goToPaymentScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

/**
 * goToPaymentScreen can be null and is handed to PrimaryCta unchanged as its onClick.
 */
@Composable
fun ButtonWithRechargeOrPaymentAmount(
    isPrepaid: Boolean,
    unit: String,
    amount: String,
    goToPaymentScreen: (() -> Unit)?
) {
    BottomSheetLikeContainer {
        // The fixed padding comes first in the chain. navigationBarsPadding then adds the system
        // navigation bar inset on top of it, so the content stays clear of that bar.
        Row(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 20.dp
                )
                .navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text and the button both have weight 1f, so each takes half the row's width. For
            // example, unit "$" and amount "500" show as "$ 500".
            Text(
                "$unit $amount",
                modifier = Modifier.weight(1f),
                color = titleTextColor,
                style = MaterialTheme.typography.textXlBold
            )

            // A true isPrepaid gives the button the recharge label. A false one gives it pay_now.
            PrimaryCta(
                modifier = Modifier.weight(1f),
                onClick = goToPaymentScreen,
                buttonTitle = stringResource(
                    if (isPrepaid) R.string.recharge
                    else R.string.pay_now
                )
            )
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewButtons() {
    // The preview uses postpaid, so it shows the pay_now label.
    val isPrepaid = false

    ButtonWithRechargeOrPaymentAmount(
        isPrepaid = isPrepaid,
        unit = "$",
        amount = "500",
        goToPaymentScreen = {}
    )
}
