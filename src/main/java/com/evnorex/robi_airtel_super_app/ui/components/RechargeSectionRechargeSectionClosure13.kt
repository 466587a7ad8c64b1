/*
 * Renders the full-width Cancel text button of the bKash direct-payment confirmation. Its only
 * effect is to clear the shared visibility flag. No payment is started.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class RechargeSectionRechargeSectionClosure13(
    private val showBkashDirectPaymentConfirmation: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SecondaryTextCta(
            onClick = remember { { showBkashDirectPaymentConfirmation.value = false } },
            buttonTitle = stringResource(AppResources.string.cancel),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
