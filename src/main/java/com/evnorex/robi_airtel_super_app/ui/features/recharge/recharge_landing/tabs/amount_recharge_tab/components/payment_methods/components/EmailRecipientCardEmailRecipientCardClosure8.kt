/*
 * Draws a card section where the user toggles an email receipt and, when it is on, types an email
 * address that is checked as they type. The on/off value and its change callback come from the
 * caller, so the toggle only takes effect once the caller passes the new value back. The typed
 * text lives in a MutableState that the text field, its decoration box and the validation feedback
 * all share. That same state is visible to whoever created it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.ErrorText
import com.evnorex.robi_airtel_super_app.ui.components.LooksGoodComposable
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold

/**
 * The three constructor values are fixed for each instance. shouldGetReceipt is therefore a
 * snapshot taken when the instance was built. emailInputState is shared by reference with the
 * caller, so the caller sees the typed address.
 */
class EmailRecipientCardEmailRecipientCardClosure8(
    private val shouldGetReceipt: Boolean,
    private val onGetReceiptChange: (Boolean) -> Unit,
    private val emailInputState: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // animateContentSize animates the height change when the email input block below is added
        // or removed by the toggle.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Get receipt via email - always visible

            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label all leftover width, pushing the switch to the row's
                // trailing edge.
                Text(
                    text = stringResource(R.string.get_receipt_via_email),
                    modifier = Modifier.weight(1f),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.getTextMdSemiBold()
                )
                // The callback ignores the value reported by the switch and sends the negation of
                // the captured flag. For example, with shouldGetReceipt false, a tap calls
                // onGetReceiptChange(true). The switch itself keeps showing the old value until
                // the caller supplies a new one.
                CustomSwitchV2(
                    checked = shouldGetReceipt,
                    onCheckedChange = { _ ->
                        onGetReceiptChange(!shouldGetReceipt)
                    }
                )
            }

            // Email input - only visible when toggle is on
            if (shouldGetReceipt) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .border(1.dp, color = colorResource(R.color.black_300), shape = RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.mail),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    // Every keystroke is written straight into emailInputState. The validation
                    // below reads that state, so the feedback changes on each edit. maxLines = 1
                    // keeps the address on one line, and the decoration box receives the same
                    // state object.
                    BasicTextField(
                        value = emailInputState.value,
                        onValueChange = { emailInputState.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        maxLines = 1,
                        textStyle = MaterialTheme.typography.getTextMd().copy(
                            color = getTitleTextColor()
                        ),
                        decorationBox = EmailRecipientCardEmailRecipientCardClosure8x1x2x2(emailInputState)
                    )
                }
                // While the field is empty, neither the success marker nor the error is shown.
                // Feedback appears only after the first character is typed.
                if (emailInputState.value.length > 0) {
                    Spacer(
                        modifier = Modifier.height(
                            8.dp
                        )
                    )
                    if (emailInputState.value.isValidEmail()) {
                        LooksGoodComposable(Modifier, false)
                    } else {
                        ErrorText(
                            stringResource(R.string.please_enter_a_valid_email_address),
                            Modifier,
                            false
                        )
                    }
                }
            }
        }
    }
}
