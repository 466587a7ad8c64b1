/*
 * Renders the dismiss button of the auto-renew dialog. A tap sets the shared dialog state to
 * Hidden and sends no renew request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

// "Cancel" button of the auto-renew confirmation dialog.
internal class MinuteBalanceSectionMinuteBalanceSectionClosure7(
    private val dialogState: MutableState<MinutePackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered without keys, so this lambda is created once and reused on later
        // recompositions.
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
            // Overwrites any current value, so tapping again after the dialog has closed changes
            // nothing.
            dialogStateVal.value = MinutePackConfirmation.Hidden
        }
    }
}
