/*
 * Produces, during composition, the consumer for the screen's data fetch. It passes the view
 * model's coroutine scope as the custom scope and marks HttpException as an uninterested
 * exception. Errors go to a static handler that hides the loading shimmers when the failure is an
 * HTTP error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import retrofit2.HttpException

// Builds the AutoUserActionConsumer used by the Account Details screen's data fetch.
internal class AccountDetailsScreenAccountDetailsScreenFetchDataConsumerClosure(
    private val viewModel: AccountDetailsViewModel,
) : @Composable () -> AutoUserActionConsumer<Unit> {
    /**
     * This is composable, so it may only run from composition, and each call builds a fresh
     * consumer through autoUserActionConsumer.
     */
    @Composable
    override fun invoke(): AutoUserActionConsumer<Unit> =
        autoUserActionConsumer<Unit>(
            customCoroutineScope = viewModel.viewModelScope,
            uninterestedExceptions = hashSetOf(HttpException::class),
            onError = { throwable, error ->
                handleFetchError(viewModel, throwable, error)
            }
        )

    /**
     * The handler reads no instance state; it acts only on the view model it is given.
     */
    companion object {
        // HTTP errors hide the loading shimmers.
        private fun handleFetchError(
            viewModel: AccountDetailsViewModel,
            throwable: Throwable?,
            error: CommonError.Error?,
        ) {
            // Only an HttpException leads to hideShimmers. Any other throwable or a null one does
            // nothing here, and the error argument is never read.
            when (throwable) {
                is HttpException -> viewModel.hideShimmers()
            }
        }
    }
}
