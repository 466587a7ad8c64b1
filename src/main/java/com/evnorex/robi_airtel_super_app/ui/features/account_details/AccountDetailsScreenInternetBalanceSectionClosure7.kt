package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R

/**
 * Cancel CTA for the internet pack confirmation dialog; hides the dialog without calling the listener.
 */
internal class AccountDetailsScreenInternetBalanceSectionClosure7(
    private val dialogState: MutableState<InternetPackConfirmation>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Setting Hidden drops the pending pack and its requested state, so no listener call is
        // made on cancel.
        com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta(
            buttonTitle = stringResource(R.string.cancel),
            onClick = { dialogState.value = InternetPackConfirmation.Hidden },
        )
    }
}
