/*
 * Renders the confirming button of the use-pack dialog and turns a tap into a listener call. The
 * MutableState passed in holds which dialog is open. confirmUsePack reads it and, only when it is
 * a UsePackDialog, passes that dialog's pack and isEnabled to onMinutePackUseToggle. It then
 * writes Hidden to close the dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener

// "Yes" button of the use-pack confirmation dialog.
internal class MinuteBalanceSectionMinuteBalanceSectionClosure3(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<MinutePackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Cached across recompositions and rebuilt only when eventListener changes, so PrimaryCta
        // receives the same click lambda each time.
        val confirm: () -> Unit =
            remember(eventListener) { { confirmUsePack(dialogState, eventListener) } }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = confirm,
            buttonTitle = stringResource(R.string.yes)
        )
    }

    internal companion object {

        fun confirmUsePack(
            dialogStateVal: MutableState<MinutePackConfirmation>,
            eventListenerVal: UiEventListener
        ) {
            val state = dialogStateVal

            // When the state is Hidden or AutoRenewDialog, the tap does nothing and the state is
            // left as it was.
            if (state.value !is MinutePackConfirmation.UsePackDialog) {
                return
            }

            val dialog = state.value as MinutePackConfirmation.UsePackDialog

            eventListenerVal.onMinutePackUseToggle(
                dialog.pack,
                dialog.isEnabled
            )

            // Runs only after the listener call returns, so if that call throws, the dialog stays
            // open.
            dismissDialog(dialogStateVal)
        }

        fun dismissDialog(
            dialogStateVal: MutableState<MinutePackConfirmation>
        ) {
            dialogStateVal.value = MinutePackConfirmation.Hidden
        }
    }
}
