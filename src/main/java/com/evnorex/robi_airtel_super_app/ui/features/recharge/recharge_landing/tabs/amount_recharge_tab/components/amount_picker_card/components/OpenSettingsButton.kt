/*
 * Renders a full-width primary button that dismisses the decision UI by setting the shared
 * isDecisionVisible flag to false. It then opens the app's system settings screen through the
 * given activity.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

class OpenSettingsButton(
    private val activity: Activity?,
    private val isDecisionVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                isDecisionVisible.value = false
                activity?.openAppSystemSettings()
            },
            buttonTitle = stringResource(R.string.open_settings),
        )
    }
}
