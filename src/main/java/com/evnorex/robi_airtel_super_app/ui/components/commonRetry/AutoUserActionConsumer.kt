package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.Flow

/**
 * Holds the UI's value, loading and error states, which the controller writes into directly.
 */
abstract class AutoUserActionConsumer<T : Any?>(
    val state: MutableState<T>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<CommonState.Error<T>?>
) {

    abstract fun consumeCommonUiFlow(commonFlow: Flow<CommonState<T>>)

    @Composable
    abstract fun launchOnce(
        key: Any,
        statement: suspend () -> T
    )

    abstract fun executeStatement(statement: suspend () -> T)
}
