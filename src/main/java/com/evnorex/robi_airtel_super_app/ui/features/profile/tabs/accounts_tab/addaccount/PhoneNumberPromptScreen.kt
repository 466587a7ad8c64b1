/*
 * Collects a phone number, typed or picked from contacts, and requests an OTP for it through the
 * view model. The send runs through an action consumer whose loading and error callbacks update
 * local state. A non-null OTP response navigates to the OTP route with the number and that
 * response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.gen_utils.extractExactPhoneNumber
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.contact.stateManagedSingleContactPicker
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AddAccountViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AddAccountRequestModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

import retrofit2.HttpException

@Composable
fun PhoneNumberPromptScreen(
    modifier: Modifier = Modifier,
    model: AddAccountViewModel = hiltViewModel()
) {
    // rememberSaveable keeps the typed number across configuration changes, while the loading and
    // error flags below start again from false and null.
    val phoneNumber = rememberSaveable { mutableStateOf("") }
    val isAdding = remember { mutableStateOf(false) }
    val screenErrorMessage = remember { mutableStateOf<String?>(null) }
    // Preview rendering has no navigation host, so the controller is null there and the navigate
    // call below does nothing.
    val navController = if (isPreview()) {
        null
    }else currentNavHostController()

    // Running in the view model's scope ties the request to the view model's lifetime rather than
    // this composition; onError shows only the CommonError message, so the text stays null when
    // none is given.
    val actionConsumer = autoUserActionConsumer<SendOtpResponse>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        customCoroutineScope = model.viewModelScope,
        onLoading = { isAdding.value = it },
        onError = { _: Throwable?, error: CommonError.Error? ->
            screenErrorMessage.value = error?.message
        }
    )

    val addAnotherAccountStr = stringResource(R.string.add_another_account)
    val contactPicker = stateManagedSingleContactPicker(
        title = addAnotherAccountStr,
        onContactSelected = { contactList ->
            val number = contactList.first().number?.extractExactPhoneNumber() ?: ""
           phoneNumber.value = number
        }
    )

    val otpAskedResponse = actionConsumer.state

    val sent = remember { mutableStateOf(false) }
    // Remembered so recompositions reuse one listener; it is given the phoneNumber state holder,
    // not its current string.
    val sendOtpClickListener = remember {
        {
            actionConsumer.executeStatement(PhoneNumberPromptScreenPhoneNumberPromptScreenSendOtpClickListenerClosure1x1x1(model, phoneNumber))
        }
    }
    // Keyed on the response, so the effect restarts only when a different response arrives,
    // navigating with the number held at that moment.
    LaunchedEffect(otpAskedResponse.value) {
        otpAskedResponse.value?.let{
            navController?.navigate(SettingsRoute.OtpForAddAccountRoute(AddAccountRequestModel(phoneNumber.value, response = it)))
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = PhoneNumberPromptTopBar,
        content = PhoneNumberPromptScreenPhoneNumberPromptScreenClosure2(
            phoneNumber,
            screenErrorMessage,
            sendOtpClickListener,
            contactPicker,
            sent,
            isAdding
        )
    )
}
