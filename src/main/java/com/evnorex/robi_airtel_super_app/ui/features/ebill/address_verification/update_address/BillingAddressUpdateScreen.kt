/*
 * Shows the billing address update screen and registers it as a navigation destination. Secondary
 * users get only a permission dialog. Everyone else gets a form: a one-time action starts through
 * a user-action consumer, and the view model's address fields are collected as lifecycle-aware
 * state. Once divisions arrive, the address from the nav argument is preselected. A Scaffold sits
 * inside a too-many-attempts wrapper, and one OTP consumer is shared by its bottom bar, its
 * content and an effect keyed on the OTP state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.update_address

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressNavArg
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

import retrofit2.HttpException

@Composable
internal fun BillingAddressUpdateScreen(
    navArgs: BillingAddressNavArg, viewModel: BillingAddressViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()

    // The early return means secondary users compose nothing but the dialog, and dismissing it
    // navigates up.
    if (viewModel.isSecondaryUser()) {
        SecondaryAccountPermissionNotAvailableDialog(true, { navController.navigateUp() })
        return
    }
    val addressMapperConsumer = autoUserActionConsumer<Unit>()
    // Keyed on Unit, this effect runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        addressMapperConsumer.executeStatement(BillingAddressUpdateScreenBillingAddressUpdateScreenClosure2x1x1(viewModel))
    }
    // The states are kept whole so the screen's parts can read them later
    val number = viewModel.phoneNumber.collectAsStateWithLifecycle()
    val houseNo = viewModel.houseNo.collectAsStateWithLifecycle()
    val roadNo = viewModel.roadNo.collectAsStateWithLifecycle()
    val postCode = viewModel.postCode.collectAsStateWithLifecycle()
    val divisions = viewModel.divisions.collectAsStateWithLifecycle()
    val selectedDivision = viewModel.selectedDivision.collectAsStateWithLifecycle()
    val districts = viewModel.districts.collectAsStateWithLifecycle()
    val selectedDistrict = viewModel.selectedDistrict.collectAsStateWithLifecycle()
    val thanas = viewModel.thanas.collectAsStateWithLifecycle()
    val selectedThana = viewModel.selectedThana.collectAsStateWithLifecycle()
    val isConfirmedEnabled = viewModel.isConfirmEnabled.collectAsStateWithLifecycle()

    // Keyed on the divisions list, so preselection runs again whenever that list changes and is
    // skipped while it is still empty.
    LaunchedEffect(divisions.value) {
        if (divisions.value.isNotEmpty()) viewModel.preselectAddress(navArgs.address)
    }

    // The callback given by the wrapper is how errors reach the too-many-attempts screen.
    ReusableTooManyAttemptsScreen(title = stringResource(R.string.bills_via_post)) { callback ->
        val otpConsumer = autoUserActionConsumer<SendOtpResponse>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            customCoroutineScope = viewModel.viewModelScope,
            onError = { e, error ->
                // Only "too many requests" responses go to the too-many-attempts screen
                if (e is HttpException && e.code() == 429) {
                    // Errors other than HTTP 429 are not forwarded from here, including other HTTP
                    // errors, since HttpException is listed as uninterested. Running in
                    // viewModelScope ties the request to the view model rather than to this
                    // composition.
                    callback(e, error)
                }
            })
        val otpState = otpConsumer.state
        // The effect restarts each time the OTP state value changes, cancelling the previous run.
        LaunchedEffect(
            otpState.value,
            BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x1x1(otpState, navController, viewModel, number)
        )

        // Content insets leave out the system bars, so the Scaffold does not pad its content for
        // them.
        Scaffold(topBar = ComposableSingletonsBillingAddressUpdateScreenKt.lambda_3,
            bottomBar = BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x2(
                otpConsumer,
                viewModel,
                isConfirmedEnabled
            ),
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
            content = BillingAddressUpdateScreenBillingAddressUpdateScreenClosure4x3(
                addressMapperConsumer,
                viewModel,
                otpConsumer,
                houseNo,
                roadNo,
                divisions,
                selectedDivision,
                districts,
                selectedDistrict,
                thanas,
                selectedThana,
                postCode,
            )
        )
    }
}


fun NavGraphBuilder.billingAddressUpdateScreen() {
    composable<EBillRoute.BillingAddressUpdateRoute> {
        BillingAddressUpdateScreen(
            EBillRoute.BillingAddressUpdateRoute.from(it).navArgs!!
        )
    }
}
