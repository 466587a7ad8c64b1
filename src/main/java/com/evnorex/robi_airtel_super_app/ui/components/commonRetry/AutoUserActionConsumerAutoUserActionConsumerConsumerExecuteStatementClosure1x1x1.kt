/*
 * Wraps the statement in a retryable flow and publishes it through currentUiDataFlow, without
 * collecting it here.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class AutoUserActionConsumerAutoUserActionConsumerConsumerExecuteStatementClosure1x1x1<T>(
    private val statement: suspend () -> T?,
    private val currentUiDataFlow: MutableState<Flow<CommonState<T?>>?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = wrapWithCommonRetryableFlow { statement() }
        // Assigning replaces any flow stored by an earlier request.
        currentUiDataFlow.value = flow
    }
}
