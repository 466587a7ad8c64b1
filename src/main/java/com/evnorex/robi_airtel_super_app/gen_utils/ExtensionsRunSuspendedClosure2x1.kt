package com.evnorex.robi_airtel_super_app.gen_utils

import kotlinx.coroutines.CoroutineScope

// Runs the task, yielding null when it throws
internal class ExtensionsRunSuspendedClosure2x1(private val task: () -> Any?) : suspend (CoroutineScope) -> Any? {
    /**
     * Every Throwable, including cancellation, becomes null, so callers cannot tell a failure from
     * a task that returned null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            task()
        } catch (ignored: Throwable) {
            null
        }
    }
}
