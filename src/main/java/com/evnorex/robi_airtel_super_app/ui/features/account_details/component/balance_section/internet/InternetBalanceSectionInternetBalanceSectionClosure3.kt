/*
 * Draws the Yes button of the use-pack confirmation. On click it reads the shared dialogState, and
 * only when that holds a UsePackDialog does it pass the pack and flag to the listener's
 * onDataPackUseToggle. It then resets the state to Hidden.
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

internal class InternetBalanceSectionInternetBalanceSectionClosure3(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<InternetPackConfirmation>
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Keyed on eventListener only; dialogState is read when the button is clicked, so the
        // callback sees the pending dialog at that moment.
        val onConfirm: () -> Unit =
            remember(eventListener) {
                {
                    // Any other state, such as Hidden or an AutoRenewDialog, makes the click do
                    // nothing.
                    if (dialogState.value is InternetPackConfirmation.UsePackDialog) {
                        val dialog = dialogState.value as InternetPackConfirmation.UsePackDialog
                        eventListener.onDataPackUseToggle(dialog.pack, dialog.isEnabled)
                        // Resetting to Hidden closes the dialog and makes a second click a no-op
                        // until a new toggle is stored.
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
