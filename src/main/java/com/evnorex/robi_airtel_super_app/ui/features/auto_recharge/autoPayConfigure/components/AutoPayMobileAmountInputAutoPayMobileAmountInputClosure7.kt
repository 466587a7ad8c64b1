/*
 * Renders a full-width secondary text button labelled with the cancel string. Its only effect is
 * to set the shared isDecisionVisible flag to false, which dismisses the prompt without any other
 * action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class AutoPayMobileAmountInputAutoPayMobileAmountInputClosure7(
    private val isDecisionVisible: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The keyless remember keeps the click lambda from the first composition, together with
        // the state object it captured then.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember { { isDecisionVisible.value = false } },
            buttonTitle = stringResource(AppResources.string.cancel),
        )
    }
}
