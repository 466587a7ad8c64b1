package com.evnorex.robi_airtel_super_app.ui.features.home_page

import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

/**
 * Builds a coroutine body that runs the optional callback once. A null callback does nothing.
 * Cancellation is rethrown, and other exceptions are only logged.
 */
internal fun HomePageScreenHomePageScreenRefreshHomePageClosure1x1x3(
    initializeNewSimOfferIfNeeded: BrandRefreshCallback?,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Trigger the registered refresh callback (if any)
        initializeNewSimOfferIfNeeded?.invoke()
    } catch (e: Exception) {
        // CancellationException is used for normal coroutine cancellation, not an error
        if (e is CancellationException) {
            // Re-throw to allow proper coroutine cancellation propagation
            throw e
        }
        // Log the exception using Logger tagged with "SAFELY_HANDLED"
        Logger.t("SAFELY_HANDLED").d(e)
    }
}
