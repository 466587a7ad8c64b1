/*
 * Runs as a suspend block in a coroutine scope and fetches the linked payment accounts from the
 * view model's API service. On success the body is cached on the view model and passed on through
 * the optional callback. Non-success responses and exceptions produce failure models. The running
 * flag is cleared on every path.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

// Fetches the linked payment accounts and reports the result.
internal class InstantPaymentsViewModelGetPaymentAccountsClosure1x1(
    val viewModel: InstantPaymentsViewModel,
    val paymentAccountsApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getPaymentAccounts()
            if (response.isSuccessful) {

                // The body is stored before the callback fires, so observers reacting to it can
                // read the cached model; a null body is cached as null.
                viewModel.paymentAccountsResponseModel = response.body()

                paymentAccountsApiCallback?.let {
                    it(
                        LiveDataModel(
                            data = viewModel.paymentAccountsResponseModel,
                            isSuccess = true
                        )
                    )
                }
            } else {
                // For a non-2xx response, for example 500, the callback gets that code and the
                // message parsed from the error body, and the cached model is left unchanged.
                paymentAccountsApiCallback?.let {
                    it(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Exceptions yield a bare failure model with neither code nor message, and nothing is
            // cached.
            paymentAccountsApiCallback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            viewModel.isPaymentAccountsApiRunning = false
        }
    }
}
