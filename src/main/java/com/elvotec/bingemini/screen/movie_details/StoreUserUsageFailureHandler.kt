/*
 * Failure handler for the store-usage request that discards any error, including null.
 */
package com.elvotec.bingemini.screen.movie_details

internal object StoreUserUsageFailureHandler : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        /* No-op failure */
    }
}
