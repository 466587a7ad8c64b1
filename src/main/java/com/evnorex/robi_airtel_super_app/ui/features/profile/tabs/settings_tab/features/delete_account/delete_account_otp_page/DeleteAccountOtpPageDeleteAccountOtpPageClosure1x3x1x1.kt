/*
 * Reads the shared submitOtpResponse state inside a coroutine and logs it. When a response is
 * present, it logs the user out silently through DeleteAccountViewModel and opens the bottom
 * sheet.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import androidx.compose.runtime.MutableState

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel

import kotlinx.coroutines.CoroutineScope

internal class DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x1x1(
    private val viewModel: DeleteAccountViewModel,
    private val submitOtpResponse: MutableState<ApiResponse<Any>?>,
    private val showBottomSheet: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.t("RESPONSE").d(submitOtpResponse.value)
        // Only nullness is checked, so any non-null response triggers logout whatever its
        // contents. A null value does nothing.
        if (submitOtpResponse.value != null) {
            viewModel.logOutSilently()
            // This is set after logOutSilently returns, so the sheet opens only once that call has
            // finished.
            showBottomSheet.value = true
        }
    }
}
