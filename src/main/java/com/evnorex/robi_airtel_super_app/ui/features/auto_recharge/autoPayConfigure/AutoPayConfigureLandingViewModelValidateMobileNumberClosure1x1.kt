/*
 * Validates a mobile number and stores the outcome as the view model's mobile number error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import kotlinx.coroutines.CoroutineScope

internal class AutoPayConfigureLandingViewModelValidateMobileNumberClosure1x1(
    private val viewModel: AutoPayConfigureLandingViewModel,
    private val mobileNumber: String,
    private val amount: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Blank and invalid numbers get the same message. Only a number that passes isValidMsisdn
        // reaches validate, which runs with disableMobileNumberValidation set to true because the
        // format check has already passed here.
        viewModel._mobileNumberError.value = when {
            mobileNumber.isBlank() -> viewModel.context.getString(AppResources.string.please_enter_a_valid_number)
            !mobileNumber.isValidMsisdn() -> viewModel.context.getString(AppResources.string.please_enter_a_valid_number)
            else -> viewModel.validate(
                recipientMobileNumber = mobileNumber,
                transferAmount = amount,
                disableMobileNumberValidation = true
            )
        }
    }
}
