/*
 * Renders the full-width confirm button for the auto-pay payment selection step. The constructor
 * captures the enabled flag and click handler, so callers invoke the instance like a composable
 * function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

class AutoPayConfirmContent(
    private val isConfirmEnabled: Boolean,
    private val onConfirmClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // When isConfirmEnabled is false, onClick gets null instead of onConfirmClick, so the
        // handler is never passed on. The two padding calls stack, giving 30dp on each side and
        // 24dp above and below.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .padding(top = 24.dp, bottom = 24.dp),
            onClick = if (isConfirmEnabled) onConfirmClick else null,
            buttonTitle = stringResource(R.string.auto_pay_confirm)
        )
    }
}
