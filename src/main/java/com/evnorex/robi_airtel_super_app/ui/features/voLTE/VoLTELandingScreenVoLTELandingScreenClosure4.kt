/*
 * Draws a full-width primary button labelled with the disable VoLTE string. The button clears the
 * shared confirmation flag and then hands the view model's VoLTE-off call to the auto user action
 * consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class VoLTELandingScreenVoLTELandingScreenClosure4(
    private val voLTEEnableDisableAutoConsumer: AutoUserActionConsumer<Unit>,
    private val viewModel: VoLTEViewModel,
    private val showSimVoLTEDisableDecision: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(voLTEEnableDisableAutoConsumer, viewModel) {
                {
                    // Close the confirmation, then turn VoLTE off
                    showSimVoLTEDisableDecision.value = false
                    // The disable call is passed as a block, not run directly, so when it runs
                    // depends on executeStatement.
                    voLTEEnableDisableAutoConsumer.executeStatement {
                        viewModel.setVoLTEEnableDisable(false)
                    }
                }
            },
            buttonTitle = stringResource(R.string.disable_volte),
        )
    }
}
