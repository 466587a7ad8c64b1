/*
 * Connects a suspend request runner to Compose consumers through one shared state flow that starts
 * Idle. makeRequest emits Fetching, then either Success with the result or Error with the wrapped
 * throwable and the same apiCall. The consumeCommonState overloads attach an
 * AutoUserActionConsumer to that flow and return the consumer's state.
 */
package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.ui_utils.commonError
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

class AutoConsumerController<T> {
    /**
     * This flow is the only link between makeRequest and the attached consumer. Being a StateFlow,
     * it keeps only the latest value, so a slow collector may miss Fetching.
     */
    private val stateFlow = MutableStateFlow<CommonState<T>>(CommonState.Idle)

    @SuppressLint("ComposableNaming")
    @Composable
    fun consumeCommonState(
        consumer: AutoUserActionConsumer<T> = autoUserActionConsumer()
    ): State<T?> = consumer.apply {
        // Attaches the consumer to this controller's flow before its state is read.
        consumeCommonUiFlow(this@AutoConsumerController.stateFlow)
    }.run {
        state
    }

    /**
     * Builds a consumer from individual options and passes it to the overload above. The
     * stringResource and rememberCoroutineScope defaults require composition.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    fun consumeCommonState(
        showRetryInline: Boolean = true,
        omitItemFromErrorName: HashSet<KClass<out Throwable>> = HashSet(),
        lastFetched: T? = null,
        scope: CoroutineScope = rememberCoroutineScope(),
        ttl: String = "Error",
        tlt: String = stringResource(R.string.something_went_wrong),
        showCommonErrorDialog: Boolean = true,
        onRetry: (() -> Unit)? = null,
        onLoading: (Boolean) -> Unit = { },
        onError: (Throwable?, CommonError.Error?) -> Unit = { _, _ -> }
    ): State<T?> = consumeCommonState(
        autoUserActionConsumer(
            showRetryInline,
            omitItemFromErrorName,
            lastFetched,
            scope,
            ttl,
            tlt,
            showCommonErrorDialog,
            onRetryClick = onRetry,
            onLoading = onLoading,
            onError = onError,
        )
    )

    // Publishes Fetching/Success/Error to the consumed state; returns null when the call fails.
    suspend fun makeRequest(
        onNetworkError: suspend (IOException) -> Unit = {},
        onHttpCallError: suspend (HttpException, Int, CommonError?) -> Unit = { _, _, _ -> },
        onOtherError: suspend (Throwable) -> Unit = {},
        onAnyError: suspend (Throwable) -> Unit = {},
        apiCall: suspend () -> T
    ): T? {

        try {
            // Fetching is emitted before the call, so it is published even when apiCall throws at
            // once.
            stateFlow.emit(CommonState.Fetching)
            val result = apiCall()
            stateFlow.emit(CommonState.Success(result))
            return result
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine is not reported as a request
            // error.
            throw e
        } catch (e: Throwable) {
            // The Error state keeps the same apiCall, so its handler can run the request again.
            stateFlow.emit(CommonState.Error(RuntimeException(e), apiCall))
            // onAnyError runs first for every failure, then exactly one of the typed callbacks
            // below.
            onAnyError(e)
            when (e) {
                is IOException -> {
                    onNetworkError(e)
                }

                is HttpException -> {
                    // For example, a 404 response passes code 404 together with whatever
                    // commonError() extracts.
                    onHttpCallError(e, e.code(), e.commonError())
                }

                else -> {
                    onOtherError(e)
                }
            }
        }
        // When T is nullable, a null here looks the same as a successful null result.
        return null
    }
}
