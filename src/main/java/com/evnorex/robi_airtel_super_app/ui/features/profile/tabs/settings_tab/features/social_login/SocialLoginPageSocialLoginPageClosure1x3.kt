/*
 * Composable content for the confirm button of the unlink bottom sheet. Tapping it hides the sheet
 * through the shared showBottomSheet state, then passes unlinkSocialAccount to the consumer, which
 * runs the request for the item held in currentlyToUnlink. The cancel button in
 * SocialLoginPageSocialLoginPageClosure1x4 writes the same sheet state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

/**
 * Both MutableState values are passed in rather than created here, so these writes are seen by
 * every composable that reads the same state.
 */
internal class SocialLoginPageSocialLoginPageClosure1x3(
    private val unlinkAccountConsumer: AutoUserActionConsumer<ApiResponse<Any>>,
    private val socialLoginPageViewModel: SocialLoginPageViewModel?,
    private val showBottomSheet: MutableState<Boolean>,
    private val currentlyToUnlink: MutableState<SocialLoginListItem?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PrimaryCta(
            Modifier
                .fillMaxWidth(),
            onClick = {
                // Close the sheet first, then run the unlink request
                showBottomSheet.value = false
                unlinkAccountConsumer.executeStatement {
                    // The provider and provider id are read from currentlyToUnlink when the
                    // consumer runs this block, not at tap time, so the state must still hold the
                    // chosen item then.
                    unlinkSocialAccount(
                        socialLoginPageViewModel,
                        currentlyToUnlink,
                    )
                }
            },
            buttonTitle = stringResource(R.string.confirm),
        )
    }
}
