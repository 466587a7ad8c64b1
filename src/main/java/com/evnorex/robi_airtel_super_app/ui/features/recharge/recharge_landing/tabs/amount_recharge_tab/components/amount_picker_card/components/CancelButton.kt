/*
 * Renders a full-width secondary cancel button. Its only effect is to set the shared
 * isDecisionVisible flag to false, the same flag OpenSettingsButton clears. Composables that read
 * the flag then recompose with it false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

class CancelButton(
    private val isDecisionVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                isDecisionVisible.value = false
            },
            buttonTitle = stringResource(R.string.cancel),
        )
    }
}
