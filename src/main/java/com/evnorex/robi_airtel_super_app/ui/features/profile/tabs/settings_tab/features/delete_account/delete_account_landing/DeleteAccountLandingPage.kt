/*
 * Renders the delete-account landing screen: a titled CommonScaffold whose body is built by a
 * content object that receives every piece of state the page owns. The page keeps the chosen
 * deletion type, defaulting to Offer, and the typed reason in remembered state objects. Passing
 * those objects on lets the body's widgets and submit callback read and write the same values. A
 * typed action consumer holds the result of the delete request. Once that result becomes a
 * non-null SendOtpResponse, an effect navigates to the OTP route and carries the response with it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeleteAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Offer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

@Composable
fun DeleteAccountLandingPage(
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()

    val profileVm = hiltViewModel<ProfileViewModel>()
    // The collected state is null until the profile flow emits its first value, so anything
    // reading it must handle null.
    val profileFlow = profileVm.profileFlow.collectAsStateWithLifecycle(initialValue = null)

    val navigationController = currentNavHostController()

    val deleteAccountViewModel = hiltViewModel<DeleteAccountViewModel>()

    // The state objects are remembered, so a selection or typed reason survives recomposition but
    // is lost when the page leaves composition.
    val selectedType = remember { mutableStateOf<DeletionType>(Offer) }
    val deleteReason = remember { mutableStateOf("") }

    // Typed to SendOtpResponse to match the submit callback's return type, so its state holds
    // whatever that request returned.
    val autoUserActionConsumer = autoUserActionConsumer<SendOtpResponse>()
    val deleteAccountResponse = autoUserActionConsumer.state

    // Moves on to the OTP step once the delete request has returned a response
    LaunchedEffect(deleteAccountResponse.value) {
        // A null value means no response yet, so nothing happens. The effect restarts on each new
        // value, so each non-null response navigates once.
        deleteAccountResponse.value?.let {
            navigationController.navigate(SettingsRoute.DeleteAccountOtpRoute(it))
        }
    }

    CommonScaffold(
        title = stringResource(R.string.delete_account),
        modifier = modifier,
        content = DeleteAccountLandingPageDeleteAccountLandingPageClosure2(
            profileFlow,
            selectedType,
            modifier,
            deleteReason,
            navigationController,
            autoUserActionConsumer,
            deleteAccountViewModel
        )
    )
}

@Preview(showBackground = true)
@Composable
fun DeleteAccountLandingPagePreview() {
    DeleteAccountLandingPage()
}
