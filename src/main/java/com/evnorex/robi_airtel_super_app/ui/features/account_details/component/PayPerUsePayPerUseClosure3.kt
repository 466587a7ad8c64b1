/*
 * Shows a full-width text button labelled cancel whose only effect is to set the shared dialog
 * flag to false. It holds no state-change callback, so pay-per-use stays as it was.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta

// "Cancel" button of the enable confirmation dialog: only closes the dialog.
internal class PayPerUsePayPerUseClosure3(
    private val showEnableConfirmationDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The remember call has no keys, so the lambda is built once and keeps the MutableState it
        // captured at first composition.
        TextCta(
            buttonText = stringResource(R.string.cancel),
            onClick =
                remember {
                    {
                        // Closing the dialog is all that happens.
                        showEnableConfirmationDialog.value = false
                    }
                },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
