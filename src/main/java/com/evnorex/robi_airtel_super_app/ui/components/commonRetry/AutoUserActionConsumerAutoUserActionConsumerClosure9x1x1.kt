/*
 * Retries the failed request without a dialog, handing the consumer a retryable flow that
 * re-invokes the current error's onRetry.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AutoUserActionConsumerAutoUserActionConsumerClosure9x1x1<T>(
    private val consumer: AutoUserActionConsumer<T>,
    private val errorState: MutableState<CommonState.Error<T>?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Captured once here, so later changes to errorState don't alter this retry.
        val retryCallback = errorState.value?.onRetry

        consumer.consumeCommonUiFlow(
            wrapWithCommonRetryableFlow {
                retryCallback?.invoke()
            }
        )
    }
}
