/*
 * Draws the full-width "yes" button for the use-pack confirmation. On click it reads the pending
 * UsePackDialog from the shared dialog state and forwards its pack and flag to the event listener.
 * It then sets the state to Hidden.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class AccountDetailsScreenInternetBalanceSectionClosure3(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<InternetPackConfirmation>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = { confirmUsePack(state = dialogState, eventListener = eventListener) },
            buttonTitle = stringResource(R.string.yes)
        )
    }

    companion object {
        private fun confirmUsePack(
            state: MutableState<InternetPackConfirmation>,
            eventListener: UiEventListener,
        ) {
            // If the state holds anything else, such as an AutoRenewDialog or Hidden, the click
            // does nothing and the state stays as it is.
            val pendingPack = state.value as? InternetPackConfirmation.UsePackDialog ?: return
            eventListener.onDataPackUseToggle(pendingPack.pack, pendingPack.isEnabled)
            // The reset comes after the listener call, so the pack and flag are read before the
            // pending value is cleared.
            state.value = InternetPackConfirmation.Hidden
        }
    }
}
