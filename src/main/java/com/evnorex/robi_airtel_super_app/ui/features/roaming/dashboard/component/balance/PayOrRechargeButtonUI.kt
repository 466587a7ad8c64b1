/*
 * Renders a wallet-icon button labelled recharge for prepaid accounts or pay bill otherwise, and
 * for postpaid accounts with a known balance adds an available-balance caption beneath it.
 * AutoScalingButton draws the icon and label inside PrimaryCta and keeps the label's font size in
 * state. Each layout in which the label wraps lowers that size, which recomposes and lays the
 * label out again until it fits on one line. PayOrRechargeButtonUI chooses the label from the pay
 * type and stacks the button and caption right-aligned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold

/**
 * The icon is always tinted to the base white colour whatever the drawable's own colours are, and
 * it sits 8dp from the label.
 */
@Composable
fun AutoScalingButton(
    @DrawableRes imageRes: Int,
    text: String,
    onClick: () -> Unit = {}
) {

    // Kept in state so a write from onTextLayout triggers another composition and layout at the
    // new size.
    var fontSize by remember { mutableStateOf(13.sp) }

    // This block runs only when the theme size or the label changes, so fontSize is reset to the
    // theme size then and a shrink from an earlier layout is kept. It also replaces the 13sp that
    // remember starts with.
    val themeFontSize = MaterialTheme.typography.textSmBold.fontSize
    remember(themeFontSize, text) {
        fontSize = themeFontSize
    }



    PrimaryCta(
        modifier = Modifier.wrapContentWidth(),
        onClick = onClick
    ) {

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(
                    color = colorResource(R.color.base_white)
                )
            )


            Text(
                text = text,
                style = MaterialTheme.typography.textSmBold,
                fontSize = fontSize,
                // Shrinks the label by one sp while it wraps onto more than one line
                onTextLayout = { result ->
                    if (result.lineCount > 1) {
                        // Each write causes another layout, so shrinking repeats. For example, a
                        // 14sp label that wraps becomes 13sp, then 12sp if it still wraps, and
                        // shrinking stops at the first layout that fits one line.
                        fontSize = (fontSize.value - 1).sp
                    }
                }
            )


        }


    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PayOrRechargeButtonUI(
    payType: PayType,
    availableBalanceWithUnit: String?,
    onClick: () -> Unit
) {

    Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Components inside that read this local are padded out to at least this size, so 1dp lets
        // the button keep its content size.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 1.dp) {
            // Any pay type other than prepaid, postpaid included, gets the pay bill label.
            AutoScalingButton(
                imageRes = R.drawable.wallet,
                text = stringResource(
                    if (payType == PayType.prepaid) R.string.recharge else R.string.pay_bill
                ),
                onClick = onClick
            )
        }

        // Prepaid accounts, or a null balance, show the button alone with no caption.
        if (payType == PayType.postpaid && availableBalanceWithUnit != null) {
            // When the caption and value don't fit side by side in the column's width, the value
            // moves to a line of its own.
            FlowRow(
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    stringResource(R.string.available_balance),
                    style = MaterialTheme.typography.textXs,
                    color = MainBalanceCard.availableBalanceTextColor
                )

                Text(
                    text = availableBalanceWithUnit.toString(),
                    style = MaterialTheme.typography.textXsBold,
                    color = MainBalanceCard.availableBalanceColor
                )

            }
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewPayOrRechargeButtonUI() {

    // Uses postpaid with a balance so that both the button and the caption appear in the light and
    // dark previews.
    PayOrRechargeButtonUI(
        payType = PayType.postpaid,
        availableBalanceWithUnit = "$234"
    ) {}
}
