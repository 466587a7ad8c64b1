/*
 * Fetches a bKash checkout URL and reports it through a callback. fetchPaymentURL starts a
 * coroutine that calls the checkout API with the strategy's fields and wraps the outcome in a
 * PaymentData. A success carries the payment and redirect URLs. An API error carries the parsed
 * reason. Any other outcome, including an exception, yields a default failure.
 */
package net.solroza.robisc.ui.recharge_payment.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient

class BkashPaymentStrategy(
    override val shouldSaveMsisdn: Boolean = false,
    override val isTokenized: Boolean = false,
    override val amount: String? = null,
    override val msisdn: String? = null,
    override val recharges: List<RechargeInput>? = null
) : MfsStrategy {

    /**
     * To get the bKash payment checkout URL from API.
     */
    override fun fetchPaymentURL(callback: ((PaymentData?) -> Unit)?) {

        // The callback is invoked on an IO background thread, so UI work in it must switch threads
        // first.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiClient = ApiClient.createService()

                // This local shadows the property, turning true into 1 and false into 0, while
                // shouldSaveMsisdn is passed as a Boolean.
                val isTokenized = if (isTokenized) 1 else 0

                val responseRaw = apiClient.getBkashCheckoutUrls(
                    msisdn, amount,
                    isTokenized, shouldSaveMsisdn,
                    RechargeInputKt.toAPIParameter(recharges)
                )

                if (responseRaw.isSuccessful) {
                    // A successful response with a null body skips this block and ends up as the
                    // default failure below.
                    responseRaw.body()?.let { response ->
                        if (callback != null) {
                            val paymentData =
                                PaymentData(
                                    true,
                                    response.paymentUrl,
                                    response.redirectUrl
                                )
                            callback(paymentData)
                            // Returning here stops the fallback callback below from firing a
                            // second time.
                            return@launch
                        }
                    }
                } else {

                    // Get error meg from response, if any.
                    val errorData = responseRaw.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    )

                    // If the error body doesn't parse to a FailedResponseModel, reason becomes ""
                    // and extraInfo stays null.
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

            // This is reached after an exception or a null success body; if callback is null, the
            // request still runs but nothing is reported.
            if (callback != null) {
                val paymentData = PaymentData()
                callback(paymentData)
            }
        }
    }
}
