/*
 * Shows the no-internet dialog for a failed request, giving it a retry action and a dismiss
 * action. Retry launches a coroutine on the captured scope, which sends the error's onRetry
 * through the consumer as a new retryable flow. Dismiss clears the error state and then calls the
 * optional close callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.NoInternetHandler
import com.evnorex.robi_airtel_super_app.ui.components.no_internet.ShowNoInternetDialogDependency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AutoUserActionConsumerAutoUserActionConsumerClosure6x1<T>(
    private val handler: NoInternetHandler,
    private val scope: CoroutineScope,
    private val consumer: AutoUserActionConsumer<T>,
    private val errorState: MutableState<CommonState.Error<T>?>,
    private val onRetryDialogClose: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val dependency = ShowNoInternetDialogDependency(
            {
                launchRetryFlow(
                    scope = scope,
                    consumer = consumer,
                    state = errorState
                )
            },
            {
                dismissRetryDialog(
                    state = errorState,
                    onClose = onRetryDialogClose
                )
            }
        )

        handler.showNoInternetDialog(dependency)
    }
}

// Re-runs the failed request's retry callback through the consumer
private fun <T> launchRetryFlow(
    scope: CoroutineScope,
    consumer: AutoUserActionConsumer<T>,
    state: MutableState<CommonState.Error<T>?>
) {
    scope.launch {
        // Read inside the launched coroutine, so it sees the error current at that moment; if
        // dismiss already cleared it, the wrapped block invokes nothing.
        val retryCallback = state.value?.onRetry
        consumer.consumeCommonUiFlow(
            wrapWithCommonRetryableFlow {
                retryCallback?.invoke()
            }
        )
    }
}

private fun <T> dismissRetryDialog(
    state: MutableState<CommonState.Error<T>?>,
    onClose: (() -> Unit)?
) {
    // Cleared before onClose runs, so the callback already sees no error.
    state.value = null
    onClose?.invoke()
}
