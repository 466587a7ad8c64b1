package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class AutoConsumerViewModelController<T> private constructor(private val viewModel: ViewModel) {
    companion object {
        /**
         * Extension function to create an [AutoConsumerViewModelController] instance from a ViewModel.
         *
         * @param T The type of data handled by the consumer.
         * @return A new [AutoConsumerViewModelController] tied to this ViewModel.
         */
        fun <T> ViewModel.autoConsumerController(): AutoConsumerViewModelController<T> =
            AutoConsumerViewModelController<T>(this)
    }

    // Consumer that provides UI bindings
    internal var consumer: AutoUserActionConsumer<T>? = null

    // Job tracker for currently running statements
    private var executionJob: Deferred<T?>? = null

    // Internal mutable states
    private val state: MutableStateFlow<T?> = MutableStateFlow(null)
    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The channel is buffered, so send only suspends once the buffer is full. Each error goes to a
     * single collector: bindWithAutoConsumer and commonStateFlow may compete for the same item.
     */
    internal val errorState = Channel<CommonState.Error<T>>(Channel.BUFFERED)

    // Public error flow
    val errorStateFlow: Flow<CommonState.Error<T>> = errorState.receiveAsFlow()

    // Observable state flows
    val valueFlow = state.asStateFlow()
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Common state combining the value, loading state, and error state into a single [CommonState] flow.
     * The error starts as none, so value and loading show before any error has been sent.
     */
    val commonStateFlow: StateFlow<CommonState<T>> =
        combine(valueFlow, loadingFlow, errorStateFlow.onStart<CommonState.Error<T>?> { emit(null) }, AutoConsumerViewModelControllerCommonStateFlowClosure())
            .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), CommonState.Idle)

    /**
     * Binds this controller to an [AutoUserActionConsumer] in a Composable context.
     *
     * @param autoConsumerBuilder Composable function producing the consumer instance.
     * @return The bound [AutoUserActionConsumer].
     */
    @Composable
    fun bindWithAutoConsumer(
        autoConsumerBuilder: @Composable () -> AutoUserActionConsumer<T>
    ): AutoUserActionConsumer<T> {
        return autoConsumerBuilder().also { consumer ->
            this.consumer = consumer

            // The Unit key starts each collector once per composition entry. A rebuilt consumer
            // would not be picked up, because the block keeps the first one.
            LaunchedEffect(Unit) {
                valueFlow.collectLatest { data ->
                    consumer.state.value = data
                }
            }

            LaunchedEffect(Unit) {
                loadingState.collectLatest { loading ->
                    consumer.loadingState.value = loading
                }
            }

            LaunchedEffect(Unit) {
                errorStateFlow.collectLatest(AutoConsumerViewModelControllerBindWithAutoConsumerClosure1x3x1x1(consumer))
            }
        }
    }

    /**
     * Clears the cached state and resets loading state to default.
     */
    fun clearCache() {
        // This does not cancel a running execution. Its result will still overwrite the cleared
        // state when it finishes.
        state.value = null
        loadingState.value = false
    }

    /**
     * Executes a suspend block and updates the internal state.
     *
     * @param honorPreviousCache Passed on to the execution block.
     * @param cancelPrevious If true, cancels any previously running execution.
     * @param statement The suspend function to execute.
     * @return The result of the executed statement.
     */
    suspend fun executeStatement(
        honorPreviousCache: Boolean = false,
        cancelPrevious: Boolean = true,
        statement: suspend () -> T?
    ): T? {
        if (cancelPrevious) {
            try {
                // Joining waits for the previous job to finish, so two statements never write the
                // state at the same time when cancelPrevious is true.
                executionJob?.cancelAndJoin()
            } catch (e: Exception) {
                // Cancellation is rethrown so the caller's own coroutine still stops when it is
                // cancelled while waiting on the previous job; only other failures are logged and
                // swallowed.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }

        // The statement runs in viewModelScope rather than the caller's scope, so it keeps its
        // lifetime tied to the ViewModel. It can only be cancelled through this job or when the
        // ViewModel is cleared.
        executionJob = viewModel.viewModelScope.async(
            block = AutoConsumerViewModelControllerExecuteStatementClosure3(this, honorPreviousCache, statement)
        )

        // The result overwrites the state even when it is null. If this call is cancelled while
        // awaiting, the assignment is skipped.
        return executionJob?.await().also {
            state.value = it
        }
    }

    /**
     * Sends an error to the error state channel.
     */
    suspend fun setErrorState(error: CommonState.Error<T>?) {
        // A null error is ignored rather than sent.
        error?.let { errorState.send(it) }
    }

    /**
     * Sets the current loading state.
     */
    fun setLoadingState(isLoading: Boolean) {
        this.loadingState.value = isLoading
    }

    /**
     * Sets the internal state with the given value.
     */
    fun setState(value: T?) {
        state.value = value
    }
}
