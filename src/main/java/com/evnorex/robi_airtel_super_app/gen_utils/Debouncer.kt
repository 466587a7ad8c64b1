package com.evnorex.robi_airtel_super_app.gen_utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The [Debouncer] class is designed to debounce actions, ensuring that an action is not executed
 * immediately but after a specific delay.
 *
 * @param coroutineScope The [CoroutineScope] within which the debouncer operates.
 *
 * Example Usage:
 *
 * To create a debouncer:
 * ```
 * val debouncer = Debouncer(coroutineScope)
 * ```
 *
 * To launch a debounced action:
 * ```
 * debouncer.launch {
 *     // Your debounced code here
 * }
 * ```
 *
 * To launch a debounced action with a custom delay:
 * ```
 * debouncer.launch(500L) {
 *     // Your debounced code here
 * }
 * ```
 *
 * To cancel the debouncer's current action:
 * ```
 * debouncer.cancelDebouncer()
 * ```
 *
 * @see kotlinx.coroutines.CoroutineScope
 * @see kotlinx.coroutines.Job
 * @see kotlinx.coroutines.launch
 */
class Debouncer(private val coroutineScope: CoroutineScope) {

    /**
     * Holds only the most recent job; each launch replaces it, so at most one pending action is
     * tracked at a time.
     */
    private var debounceJob: Job? = null

    /**
     * Cancels the current debounced action, preventing it from being executed.
     *
     * Call this method if you no longer need to execute the debounced action.
     * It stops the job associated with the debounce action, if it is still pending.
     */
    fun cancelDebouncer() {
        // Cancelling does not clear the reference; a later launch simply cancels the finished or
        // cancelled job again, which has no effect.
        debounceJob?.cancel()
    }

    /**
     * Launches a debounced action after the specified delay.
     *
     * If there is an existing action that is still pending (not yet executed),
     * it will be canceled and replaced with the new action. This ensures that only
     * the most recent action will be executed after the debounce delay has passed.
     *
     * @param action The suspending function to be executed after the delay.
     * @param milliseconds The duration in milliseconds to wait before executing the action.
     */
    fun launch(action: suspend () -> Unit, milliseconds: Long = DEFAULT_DEBOUNCE_TIME) {
        // Cancel any existing pending action
        debounceJob?.cancel()

        // Schedule a new action to be executed after the specified delay
        debounceJob = coroutineScope.launch {
            // Cancellation during this delay drops the action; once action() has started, a new
            // launch cancels it only at its next suspension point.
            delay(milliseconds)
            action()
        }
    }

    /**
     * Launches a debounced action after the specified delay.
     *
     * @param delay The duration in milliseconds to wait before executing the action.
     * @param action The suspending function to be executed after the delay.
     */
    fun launch(delay: Long = DEFAULT_DEBOUNCE_TIME, action: suspend () -> Unit) {
        // Arguments are swapped so a trailing lambda can follow an optional delay, e.g.
        // launch(500L) { ... } waits 500 ms.
        launch(action, delay)
    }

    /**
     * With the default of 300 ms, calls 100 ms apart keep resetting the timer, and only the last
     * runs, 300 ms after it.
     */
    companion object {
        // Default debounce time constant
        const val DEFAULT_DEBOUNCE_TIME = 300L
    }
}
