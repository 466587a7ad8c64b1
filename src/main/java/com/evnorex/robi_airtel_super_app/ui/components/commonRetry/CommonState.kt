/*
 * Models a load cycle as one of four states: Idle, Fetching, Success carrying data, or Error
 * carrying the exception and an optional suspend retry action.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

sealed class CommonState<out T> {
    data object Idle : CommonState<Nothing>()
    data object Fetching : CommonState<Nothing>()
    data class Success<T>(val data: T) : CommonState<T>()
    data class Error<T>(
        val exception: Exception,
        val onRetry: (suspend () -> T?)? = null
    ) : CommonState<T>()

    /**
     * True only for Fetching or Success; Idle and Error both return false.
     */
    fun isLoadingOrSuccess(): Boolean {
        if(this is Fetching || this is CommonState.Success){
            return true
        }else{
            return false
        }
    }
}
