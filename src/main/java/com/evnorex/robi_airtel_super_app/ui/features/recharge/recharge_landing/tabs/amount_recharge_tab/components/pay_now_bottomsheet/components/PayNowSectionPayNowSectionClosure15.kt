/*
 * Implements a composable lambda as a class that holds the confirmation flag given by its creator
 * and draws one full-width button labelled with the localized cancel text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class PayNowSectionPayNowSectionClosure15(
    private val showBkashDirectPaymentConfirmation: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click lambda is remembered so the same instance survives recompositions; writing
        // false recomposes every reader of the flag.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            // Cancelling closes the bKash direct payment confirmation
            onClick = remember { { showBkashDirectPaymentConfirmation.value = false } },
            buttonTitle = stringResource(R.string.cancel)
        )
    }
}
