/*
 * Applies each emitted CommonState to Compose state: success data, the error and a loading flag,
 * then passes that same flag to onFetching.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.MutableState

internal class AutoUserActionConsumerAutoUserActionConsumerClosure12x1x1<T>(
    private val currentUiDataState: MutableState<T?>,
    private val errorState: MutableState<CommonState.Error<T>?>,
    private val onFetching: (Boolean) -> Unit,
    private val isLoadingState: MutableState<Boolean>
) : suspend (CommonState<T?>) -> Unit {
    override suspend fun invoke(state: CommonState<T?>) {
        // Every state writes both holders, so a non-Success state clears the data and a non-Error
        // state clears the error.
        currentUiDataState.value = (state as? CommonState.Success<T?>)?.data
        errorState.value = state as? CommonState.Error<T>
        val isFetching = state is CommonState.Fetching
        isLoadingState.value = isFetching
        onFetching(isFetching)
    }
}
