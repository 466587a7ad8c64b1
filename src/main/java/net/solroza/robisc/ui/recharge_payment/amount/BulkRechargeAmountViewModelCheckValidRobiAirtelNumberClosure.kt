/*
 * Suspend block, run with a CoroutineScope, that asks the backend through checkRechargeOffer
 * whether a number and amount qualify. It then posts the matching RechargeInputInfoText to the
 * view model's _rechargeInputInfoText and reports through callback. The callback's first flag
 * means the operator is Robi or Airtel, and the second means an offer pack came back.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.recharge_payment.RechargeInputInfoText

internal class BulkRechargeAmountViewModelCheckValidRobiAirtelNumberClosure(
    private val rechargeNumber: String,
    private val amount: Double,
    private val viewModel: BulkRechargeAmountViewModel,
    private val callback: (Boolean, Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = ApiClient.createService()

            // The number is sent with its country code when it can be normalized; otherwise the
            // raw input is sent.
            val response = request.checkRechargeOffer(
                msisdn = rechargeNumber.getValidMobileNumberWithCode() ?: rechargeNumber,
                amount = amount
            )

            if (response.isSuccessful) {
                val body = response.body()!!

                // Locale.ROOT keeps the lowercasing independent of the device locale; for example,
                // operator "Airtel" becomes "airtel" and passes the check.
                if (body.operator?.lowercase(Locale.ROOT) == "robi"
                    || body.operator?.lowercase(Locale.ROOT) == "airtel"
                ) {
                    val pack = body.pack
                    if (pack != null) {
                        viewModel._rechargeInputInfoText.postValue(RechargeInputInfoText.OfferPack(pack))
                        callback(true, true)
                    } else {
                        viewModel._rechargeInputInfoText.postValue(RechargeInputInfoText.NoInfoText)
                        callback(true, false)
                    }
                } else {
                    viewModel._rechargeInputInfoText.postValue(RechargeInputInfoText.InputErrorMessage())
                    callback(false, false)
                }
            } else {
                // If the error body cannot be read as FailedResponseModel, errorBody is null, so
                // InputErrorMessage receives a null reason.
                val errorBody = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                        as? FailedResponseModel

                viewModel._rechargeInputInfoText.postValue(RechargeInputInfoText.InputErrorMessage(errorBody?.reason))

                callback(false, false)
            }
        } catch (e: Exception) {
            // Cancellation also arrives as an exception, and checking isActive keeps a cancelled
            // job from posting an error or calling back.
            if (scope.isActive) {
                viewModel._rechargeInputInfoText.postValue(RechargeInputInfoText.InputErrorMessage())
                callback(false, false)
            }
        }
    }
}
