/*
 * Renders the full-width cancel button of the mark-as-primary prompt. A click writes false into a
 * MutableState flag shared with whoever created it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class AlreadyBindedBkashAccountContentAlreadyBindedBkashAccountContentClosure4x11(private val showMarkAsPrimaryMethodPopup: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state object is passed in rather than created here, so composables that read it see
        // the write and recompose.
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = { showMarkAsPrimaryMethodPopup.value = false },
            buttonTitle = stringResource(R.string.cancel)
        )
    }
}
