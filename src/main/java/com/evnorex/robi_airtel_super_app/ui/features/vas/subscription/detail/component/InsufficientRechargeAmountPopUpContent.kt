/*
 * Lays out a centered, full-width popup body: an error animation, a title, a message that embeds
 * the given minimum recharge amount, and one confirm button. It keeps no state of its own, and its
 * only outward action is the onOkButtonClick callback, so closing the popup is up to the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * minimumRechargeAmount arrives as a ready string and is only passed through localize() before
 * being formatted into the message; no numeric checking happens here.
 */
@Composable
fun InsufficientRechargeAmountPopUpContent(
    modifier: Modifier = Modifier,
    minimumRechargeAmount: String,
    onOkButtonClick: () -> Unit
) {
    // spacedBy(16.dp) puts equal gaps between the four children; the button's own 24.dp top
    // padding adds to its gap, giving 40.dp above it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed 160 by 160 dp square keeps the animation the same size whatever the popup
        // width.
        ErrorLottieComposable(
            modifier = Modifier
                .height(160.dp)
                .width(160.dp)
        )

        Text(
            text = stringResource(R.string.sorry),
            modifier = Modifier.fillMaxWidth(),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold
        )

        // The resource string is expected to hold one placeholder, which receives the localized
        // amount.
        Text(
            text = stringResource(
                R.string.minimum_recharge_amount_text,
                minimumRechargeAmount.localize()
            ),
            modifier = Modifier.fillMaxWidth(),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSmSemiBold
        )

        // A click is handed straight to the caller's callback without any handling here.
        PrimaryCta(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            onClick = onOkButtonClick,
            buttonTitle = stringResource(R.string.okay)
        )
    }
}
