/*
 * Runs one statement for the controller with loadingState raised, reusing valueFlow's non-null
 * value when honorPreviousCache is set. A failure other than cancellation is sent to errorState
 * with an ExecuteStatementRetry that reruns the same statement, and null is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class AutoConsumerViewModelControllerExecuteStatementClosure3<T>(
    private val controller: AutoConsumerViewModelController<T>,
    private val honorPreviousCache: Boolean,
    private val statement: suspend () -> T?
) : suspend (CoroutineScope) -> T? {
    override suspend fun invoke(scope: CoroutineScope): T? {
        controller.loadingState.value = true
        var result: T? = null
        try {
            result =
                if (honorPreviousCache && controller.valueFlow.value != null) controller.valueFlow.value
                else statement()
        } catch (e: CancellationException) {
            // Cancellation must still clear loading, then is rethrown so the coroutine ends.
            controller.loadingState.value = false
            throw e
        } catch (e: Exception) {
            // Clears the consumer's old error first.
            controller.consumer?.errorState?.value = null
            controller.errorState.send(
                CommonState.Error(e, ExecuteStatementRetry(controller, honorPreviousCache, statement))
            )
        }
        controller.loadingState.value = false
        return result
    }
}
