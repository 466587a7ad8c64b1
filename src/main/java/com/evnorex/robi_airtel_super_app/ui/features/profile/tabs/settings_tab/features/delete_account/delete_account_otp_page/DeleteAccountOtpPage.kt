/*
 * Shows the account-deletion OTP screen. It gets a Hilt-provided DeleteAccountViewModel and an
 * activity-scoped LoginViewModel, creates two remembered state holders, and hands all of them,
 * along with otpResponse and the activity, to a content object rendered inside
 * CenterProgressContainer. isLoading drives the container's progress indicator. showBottomSheet is
 * shared with the content so a sheet can be opened after OTP submission and closed again by its
 * button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun DeleteAccountOtpPage(
    modifier: Modifier = Modifier,
    otpResponse: SendOtpResponse? = null,
) {
    // This may be null, as the ?.let on the same call below allows; it is passed to the content as
    // is.
    val context = currentActivity()
    val viewModel = hiltViewModel<DeleteAccountViewModel>()
    val showBottomSheet = remember { mutableStateOf(false) }
    // Activity-scoped view model; not available in previews or outside a ComponentActivity
    val loginViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        // The key is a constant, so this group is never reset by a key change.
        key(Unit) {
            currentActivity()?.let {
                // The safe cast gives null instead of throwing when the activity is not a
                // ComponentActivity, which leaves loginViewModel null.
                val owner = it as? ComponentActivity
                // Using the activity as the store owner returns the instance held in that
                // activity's ViewModelStore, so other callers with the same owner get the same
                // LoginViewModel.
                owner?.let { act -> viewModel<LoginViewModel>(viewModelStoreOwner = act) }
            }
        }
    }
    // The container reads the value, while the content gets the state object itself, so content
    // writes recompose the spinner.
    val isLoading = remember { mutableStateOf(false) }

    CenterProgressContainer(
        modifier = modifier,
        isLoading = isLoading.value,
        content = DeleteAccountOtpPageDeleteAccountOtpPageClosure(
            loginViewModel,
            showBottomSheet,
            viewModel,
            otpResponse,
            context,
            isLoading,
        ),
    )
}
