/*
 * Fetches a Nagad checkout URL and reports it through a callback. fetchPaymentURL starts an IO
 * coroutine that calls the checkout API with the strategy's fields and maps the response to a
 * PaymentData. A success carries the URLs, with null ones replaced by empty strings. An API error
 * carries the parsed reason. An exception produces a default failure, whose isSuccess is false and
 * whose fields are all null.
 */
package net.solroza.robisc.ui.recharge_payment.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.instant_payments.InstantPaymentCheckoutResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient

class NagadPaymentStrategy(
    override val isTokenized: Boolean = false,
    override val shouldSaveMsisdn: Boolean = false,
    override val amount: String? = null,
    override val msisdn: String? = null,
    override val recharges: List<RechargeInput>? = null
) : MfsStrategy {

    /**
     * To get the Nagad payment checkout URL from API.
     */
    override fun fetchPaymentURL(callback: ((PaymentData?) -> Unit)?) {

        // The callback runs on a background thread, so callers must switch threads before touching
        // the UI.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiClient = ApiClient.createService()

                // This local shadows the property: true is sent as 1 and false as 0.
                val isTokenized = if (isTokenized) 1 else 0

                val responseRaw = apiClient.getNagadCheckoutUrls(
                    msisdn, amount,
                    isTokenized, shouldSaveMsisdn,
                    RechargeInputKt.toAPIParameter(recharges)
                )

                if (responseRaw.isSuccessful) {
                    // A null body makes this cast throw; the catch swallows it, and the default
                    // failure is sent below.
                    val response = responseRaw.body() as InstantPaymentCheckoutResponse

                    // If callback is null, no branch returns, and the request's result is dropped.
                    if (callback != null) {
                        var paymentData =
                            PaymentData(
                                true,
                                response.paymentUrl ?: "",
                                response.redirectUrl ?: "",
                            )

                        callback(paymentData)
                        // The early return keeps the fallback below from invoking the callback
                        // again.
                        return@launch
                    }
                } else {
                    // Get error meg from response, if any.
                    val errorData = responseRaw.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    )

                    // When the error body can't be read as a FailedResponseModel, reason falls
                    // back to "" and extraInfo to null.
                    if (callback != null) {
                        val paymentData =
                            PaymentData(
                                reason = (errorData as? FailedResponseModel)?.reason ?: "",
                                extraInfo = (errorData as? FailedResponseModel)?.extra?.toString()
                            )
                        callback(paymentData)
                        return@launch
                    }
                }

            } catch (e: Exception) {
                // Reported as a failed payment below.
            }

            // This is reached only after an exception, or when callback is null, in which case
            // nothing happens.
            if (callback != null) {
                val paymentData = PaymentData()
                callback(paymentData)
            }
        }
    }
}
