/*
 * Shows the sheet content that asks the user to recharge or deposit a minimum amount before
 * roaming can be activated. The caller owns the amount text and gets edits and focus changes back
 * through callbacks. This composable only parses that text to decide whether the proceed action is
 * handed to the bottom buttons. The title and subtitle share centered, full-width styling through
 * two private text helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonsInBottomSheetContainer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.RechargeAmountTextField
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized

@Composable
fun PaymentInitiatorForRoamingActivationContent(
    modifier: Modifier = Modifier,
    minimumAmount: Int,
    isRecharge: Boolean,
    unit: String,
    amount: String,
    onAmountChanged: (String) -> Unit,
    onFocusState: (FocusState) -> Unit,
    goBack: () -> Unit,
    onProceed: (() -> Unit)?,
) {

    // toFloatOrNull gives null for empty or non-numeric text such as "" or "1..2", which keeps
    // proceeding off; with a minimum of 10, "9.5" fails and "10" passes because the comparison is
    // inclusive.
    val finalAmount = amount.toFloatOrNull()
    // Proceeding is only offered once the entered amount reaches the minimum
    val canProceed = finalAmount != null && finalAmount >= minimumAmount
    // imePadding lifts the field and buttons above the soft keyboard, and navigationBarsPadding
    // keeps them clear of the system navigation bar.
    Column(
        modifier = modifier
            .imePadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The string template receives the unit and the minimum after localized() has converted
        // it, and the recharge or deposit wording is chosen by isRecharge.
        TitleText(
            stringResource(
                if (isRecharge)
                    R.string.please_recharge_minimum
                else R.string.please_deposit_minimum,
                unit,
                minimumAmount.toString().localized()
            )
        )
        Spacer(Modifier.height(4.dp))
        SubText(stringResource(R.string.we_need_this_to_activate_your_roaming))
        Spacer(Modifier.height(32.dp))
        RechargeAmountTextField(
            Modifier.padding(horizontal = 16.dp),
            unit = unit,
            amount = amount,
            onFocusChange = onFocusState,
            onAmountChange = onAmountChanged,
        )
        // The weighted spacer takes the leftover height, so the buttons sit at the bottom of
        // whatever height the parent gives the Column.
        Spacer(Modifier.weight(1f))
        // proceed gets null whenever canProceed is false, even if the caller supplied onProceed; a
        // null onProceed stays null in every case.
        ButtonsInBottomSheetContainer(
            isRightArrowVisible = false,
            goBack,
            proceed = if (canProceed) onProceed else null
        )
    }
}


@PreviewLightDark
@Composable
private fun PreviewPaymentInitiatorForRoamingActivationContent() {
    // The amount equals the minimum, so 10f >= 10 holds and the preview shows the proceed action
    // passed through.
    PaymentInitiatorForRoamingActivationContent(
        minimumAmount = 10,
        isRecharge = true,
        unit = "$",
        amount = "10",
        onAmountChanged = {},
        onFocusState = {},
        goBack = { },
        onProceed = { })
}

/**
 * Secondary line, centered and drawn in the brand's sub-text colour.
 */
@Composable
private fun SubText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = subTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textMd
    )
}

/**
 * Headline, centered and bold, in the brand's title colour.
 */
@Composable
private fun TitleText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = titleTextColor,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textXlBold
    )
}
