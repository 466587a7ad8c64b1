/*
 * Renders the dismiss button of the use-pack dialog. A tap writes Hidden into the dialog state it
 * shares with the confirming button, closing the dialog without calling any listener.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

// "Cancel" button of the use-pack confirmation dialog.
internal class MinuteBalanceSectionMinuteBalanceSectionClosure4(
    private val dialogState: MutableState<MinutePackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Built once for this call site and reused on later recompositions.
        val dismiss: () -> Unit =
            remember { { dismissDialog(dialogState) } }
        SecondaryTextCta(
            onClick = dismiss,
            buttonTitle = stringResource(R.string.cancel)
        )
    }

    internal companion object {

        fun dismissDialog(
            dialogStateVal: MutableState<MinutePackConfirmation>
        ) {
            // Replaces whatever value is there, including Hidden itself, so a repeated tap just
            // leaves the dialog closed.
            dialogStateVal.value = MinutePackConfirmation.Hidden
        }
    }
}
