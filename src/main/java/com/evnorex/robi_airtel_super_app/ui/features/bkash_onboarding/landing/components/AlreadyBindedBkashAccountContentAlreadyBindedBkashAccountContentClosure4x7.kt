package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * Composable body of the cancel button in the unbind popup; it only needs the state that shows the
 * popup.
 */
internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x7(
    private val showUnbindNumberPopupDelegate: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The lambda captures only the MutableState, whose identity stays fixed, so it is built
        // once and kept.
        val onCancel = remember {
            // Closes the unbind confirmation popup
            { showUnbindNumberPopupDelegate.value = false }
        }
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = onCancel,
            buttonTitle = stringResource(AppResources.string.cancel),
        )
    }

}
