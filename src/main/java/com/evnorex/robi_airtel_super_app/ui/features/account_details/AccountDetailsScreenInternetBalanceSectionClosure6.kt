/*
 * Draws the "yes" button of the auto-renew confirmation and acts on the dialog state it was given.
 * A click only does something while that state holds an AutoRenewDialog: it passes the dialog's
 * pack and its isEnabled flag to onDataPackRenewToggle, then closes the dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * Confirm CTA for the AutoRenewDialog.
 * Calls onDataPackRenewToggle with the dialog's pack and isEnabled, then hides.
 */
internal class AccountDetailsScreenInternetBalanceSectionClosure6(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<InternetPackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (dialogState.value is InternetPackConfirmation.AutoRenewDialog) {
                    // The is-check just above makes this cast match the current state; in any
                    // other state the click does nothing.
                    val current = dialogState.value as InternetPackConfirmation.AutoRenewDialog
                    eventListener.onDataPackRenewToggle(
                        current.pack,
                        current.isEnabled,
                    )
                    // The state is reset only after the listener call, so the dialog is still open
                    // while onDataPackRenewToggle runs.
                    dialogState.value = InternetPackConfirmation.Hidden
                }
            },
            buttonTitle = stringResource(R.string.yes),
        )
    }
}
