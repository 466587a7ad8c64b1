/*
 * Combines a value, a loading flag and an error into one CommonState, checked in priority order.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

class AutoConsumerViewModelControllerCommonStateFlowClosure<T> :
    suspend (T?, Boolean, CommonState.Error<T>?) -> CommonState<T> {
    override suspend operator fun invoke(
        value: T?,
        loading: Boolean,
        error: CommonState.Error<T>?,
    ): CommonState<T> {
        // Loading beats error, and error beats value: loading=true with an error set yields
        // Fetching, and all null gives Idle.
        return when {
            loading -> CommonState.Fetching
            error != null -> error
            value != null -> CommonState.Success(value)
            else -> CommonState.Idle
        }
    }
}
