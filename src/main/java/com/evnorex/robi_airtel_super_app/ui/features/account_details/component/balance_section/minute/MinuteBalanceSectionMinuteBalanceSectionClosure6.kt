/*
 * Renders the confirming button of the auto-renew dialog and turns a tap into a renew request.
 * confirmAutoRenew checks that the shared MutableState holds an AutoRenewDialog, forwards its pack
 * and isEnabled to onMinutePackRenewToggle, and then resets the state to Hidden. The state is the
 * same one the cancel button clears.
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

// "Yes" button of the auto-renew confirmation dialog.
internal class MinuteBalanceSectionMinuteBalanceSectionClosure6(
    private val eventListener: UiEventListener,
    private val dialogState: MutableState<MinutePackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Kept between recompositions and recreated only when eventListener changes.
        val confirm: () -> Unit =
            remember(eventListener) { { confirmAutoRenew(dialogState, eventListener) } }
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = confirm,
            buttonTitle = stringResource(R.string.yes)
        )
    }

    internal companion object {

        fun confirmAutoRenew(
            dialogStateVal: MutableState<MinutePackConfirmation>,
            eventListenerVal: UiEventListener
        ) {
            val state = dialogStateVal

            // A UsePackDialog or Hidden state makes the tap a no-op, so this button never sends a
            // renew toggle for a use-pack request.
            if (state.value !is MinutePackConfirmation.AutoRenewDialog) {
                return
            }

            val dialog = state.value as MinutePackConfirmation.AutoRenewDialog

            eventListenerVal.onMinutePackRenewToggle(
                dialog.pack,
                dialog.isEnabled
            )

            // Closing happens only after onMinutePackRenewToggle returns; an exception from it
            // leaves the dialog showing.
            dismissDialog(dialogStateVal)
        }

        fun dismissDialog(
            dialogStateVal: MutableState<MinutePackConfirmation>
        ) {
            dialogStateVal.value = MinutePackConfirmation.Hidden
        }
    }
}
