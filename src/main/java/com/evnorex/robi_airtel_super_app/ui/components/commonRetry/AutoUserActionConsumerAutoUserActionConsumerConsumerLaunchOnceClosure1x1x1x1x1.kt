package com.evnorex.robi_airtel_super_app.ui.components.commonRetry

// Runs the action once and remembers its result in the cache.
class AutoUserActionConsumerAutoUserActionConsumerConsumerLaunchOnceClosure1x1x1x1x1<T>(
    private val autoConsumerCache: AutoConsumerCache<T>?,
    private val execute: suspend () -> T?
) : suspend () -> T? {

    /**
     * Two concurrent calls can both miss the cache and run the action twice.
     */
    override suspend fun invoke(): T? {
        // Get from cache
        val cached = autoConsumerCache?.cache
        // A null result is never treated as cached, so an action returning null runs again on
        // every call.
        if (cached != null) {
            return cached
        }
        // else consume it
        val fresh = execute()
        // save in cache
        autoConsumerCache?.cache = fresh
        return fresh
    }
}
