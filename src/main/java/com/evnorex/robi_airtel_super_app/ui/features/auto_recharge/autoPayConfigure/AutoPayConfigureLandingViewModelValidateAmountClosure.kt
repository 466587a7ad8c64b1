/*
 * Validates a recharge amount and a mobile number on the IO dispatcher and writes the resulting
 * error messages into the view model. It loads recharge info to get the minimum amount and checks
 * the amount against that minimum and a fixed ceiling of 10000. It then delegates the number check
 * to the view model's validate.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.gen_utils.toIntegerOrNull
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AutoPayConfigureLandingViewModelValidateAmountClosure(
    private val amount: String,
    private val viewModel: AutoPayConfigureLandingViewModel,
    private val mobileNumber: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val rechargeInfo = try {
                viewModel._rechargeInfo.fetchData()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; any other failure is
                // logged and treated as missing info.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
            // Falls back to 20 when no minimum is available
            val minRechargeAmount = rechargeInfo?.minRechargeAmount ?: 20

            val currentAmount = amount.toIntegerOrNull()
            // With a minimum of 20, "15" gives the minimum message, "10001" gives the range
            // message, and "20" or "500" gives null.
            val error = when {
                (currentAmount == null) || (currentAmount < minRechargeAmount) -> {
                    viewModel.context.getString(
                        AppResources.string.the_recharge_amount_should_be,
                        minRechargeAmount.localize()
                    )
                }

                currentAmount > 10000 -> {
                    viewModel.context.getString(
                        AppResources.string.recharge_amount_must_be_between_and,
                        minRechargeAmount.localize(),
                        10000.localize()
                    )
                }

                else -> null
            }

            viewModel._amountError.value = error

            // A blank number clears its error here rather than flagging it, and full number
            // validation stays enabled.
            viewModel._mobileNumberError.value = if (mobileNumber.isNotBlank()) viewModel.validate(
                recipientMobileNumber = mobileNumber,
                transferAmount = amount,
                disableMobileNumberValidation = false
            ) else null
        }
    }
}
