/*
 * Composable content for the cancel button of the unlink bottom sheet. Tapping it only sets the
 * shared showBottomSheet state to false, which closes the sheet without sending any unlink
 * request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta

internal class SocialLoginPageSocialLoginPageClosure1x4(
    private val showBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SecondaryCta(
            Modifier
                .fillMaxWidth(),
            function = { showBottomSheet.value = false },
            buttonTitle = stringResource(R.string.cancel),
        )
    }
}
