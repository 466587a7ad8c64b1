package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Automates the boilerplate of switching between Idle, Fetching, Success, and Error
 */
@Composable
fun <T> CommonState<T>.ToComposable(
    success: @Composable (T) -> Unit,
    fetching: (@Composable () -> Unit)? = null,
    error: (@Composable (Exception, onRetry: (() -> Unit)?) -> Unit)? = null,
    idle: (@Composable () -> Unit)? = null
) {
    // Crossfade animates on state equality, so the data-class states fire a transition only when
    // the kind or the payload actually changes.
    Crossfade(targetState = this, label = "CommonState") { s ->
        when (s) {
            is CommonState.Success -> success(s.data)
            is CommonState.Fetching -> fetching?.invoke()
            is CommonState.Error -> error?.invoke(s.exception, null)
            is CommonState.Idle -> {
                // Idle falls back to the fetching content when no idle content is given
                if (idle != null) idle()
                else fetching?.invoke()
            }
        }
    }
}

/**
 * Helper function to wrap any API call into a state-aware Flow
 */
fun <T> wrapWithCommonRetryableFlow(
    methodCall: suspend () -> T
): Flow<CommonState<T>> = flow {
    // Fetching goes out before the call starts, so collectors can show progress right away; Idle
    // is never emitted here.
    emit(CommonState.Fetching)
    val data = try {
        // Only Exception subclasses are caught; an Error or other Throwable stops the flow instead
        // of becoming an Error state.
        methodCall()
    } catch (e: Exception) {
        // 'methodCall' doubles as the retry action
        emit(CommonState.Error(e, onRetry = methodCall))
        return@flow
    }
    emit(CommonState.Success(data))
}
