/*
 * Shows a full-width primary "Yes" button that closes the enable confirmation dialog and then
 * reports true through onStateChange. The dialog flag is a MutableState shared with the caller
 * that shows the dialog, so writing false here makes that caller recompose without it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

// "Yes" button of the enable confirmation dialog: closes the dialog and enables pay-per-use.
internal class PayPerUsePayPerUseClosure2(
    private val onStateChange: (Boolean) -> Unit,
    private val showEnableConfirmationDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click lambda is kept across recompositions and rebuilt only when onStateChange
        // changes.
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick =
                remember(onStateChange) {
                    {
                        // The dialog flag is cleared before the callback runs, so the dialog is
                        // already marked hidden when pay-per-use is enabled.
                        showEnableConfirmationDialog.value = false
                        onStateChange(true)
                    }
                },
            buttonTitle = stringResource(R.string.yes),
        )
    }
}
