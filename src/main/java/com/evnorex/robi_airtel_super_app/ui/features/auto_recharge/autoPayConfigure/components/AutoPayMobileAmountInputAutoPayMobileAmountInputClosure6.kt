/*
 * Renders a full-width primary button labelled with the open-settings string. Tapping it hides the
 * prompt controlled by the shared isDecisionVisible flag and then asks the activity to open the
 * app's system settings.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

internal class AutoPayMobileAmountInputAutoPayMobileAmountInputClosure6(
    private val activity: Activity?,
    private val isDecisionVisible: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(activity) { {
                // The prompt is hidden first. A null activity skips the settings step, but the
                // prompt still closes.
                isDecisionVisible.value = false
                activity?.openAppSystemSettings()
            }},
            buttonTitle = stringResource(AppResources.string.open_settings),
        )
    }
}
