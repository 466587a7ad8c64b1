/*
 * Draws the Yes button of the auto-renew confirmation. On click it checks the shared dialogState,
 * and only for an AutoRenewDialog does it pass the pack and requested flag to the listener's
 * onDataPackRenewToggle. It then resets the state to Hidden.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener

internal class InternetBalanceSectionInternetBalanceSectionClosure6(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<InternetPackConfirmation>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Rebuilt only when eventListener changes; the pending dialog is read from dialogState at
        // click time, not captured at composition.
        val onConfirm: () -> Unit =
            remember(eventListener) {
                {
                    // A UsePackDialog or Hidden state leaves the click without effect, so this
                    // button cannot confirm a use-pack change.
                    if (dialogState.value is InternetPackConfirmation.AutoRenewDialog) {
                        val dialog = dialogState.value as InternetPackConfirmation.AutoRenewDialog
                        eventListener.onDataPackRenewToggle(dialog.pack, dialog.isEnabled)
                        // Cleared after the call, so repeated clicks do nothing until a new toggle
                        // arrives.
                        dialogState.value = InternetPackConfirmation.Hidden
                    }
                }
            }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onConfirm,
            buttonTitle = stringResource(AppResources.string.yes)
        )
    }
}
