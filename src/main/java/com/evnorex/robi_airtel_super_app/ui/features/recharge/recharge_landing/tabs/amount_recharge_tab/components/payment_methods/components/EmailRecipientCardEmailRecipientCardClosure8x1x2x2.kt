/*
 * Supplies the decoration box for the receipt email field. It reads the shared emailInputState,
 * draws a hint while that state holds no text, and draws the field itself in the same Box.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd

/**
 * Decoration of the receipt email field: a hint while the field is empty, under the text field.
 */
class EmailRecipientCardEmailRecipientCardClosure8x1x2x2(
    private val emailInputState: MutableState<String>
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Box {
            // The check reads emailInputState, not the field's own value, so the hint is correct
            // only if the field writes its text into this state. Whitespace counts as text and
            // hides the hint.
            if (emailInputState.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.enter_your_email_address),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.getTextMd()
                )
            }
            // The field is drawn after the hint, so the cursor and typed text sit on top in the
            // shared Box. It must be called exactly once.
            innerTextField()
        }
    }
}
