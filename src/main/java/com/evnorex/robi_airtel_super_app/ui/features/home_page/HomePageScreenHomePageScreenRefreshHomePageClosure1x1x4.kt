package com.evnorex.robi_airtel_super_app.ui.features.home_page

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

/**
 * Refreshes EasyPlan data safely.
 * Does nothing when no view model is given.
 * Re-throws CancellationException; all other exceptions are logged with Logger.
 *
 * @param easyPlanViewModel The EasyPlanViewModel instance to refresh (nullable)
 */
internal fun HomePageScreenHomePageScreenRefreshHomePageClosure1x1x4(
    easyPlanViewModel: EasyPlanViewModel?,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Passes true to startEasyPlanSequence for a pull-to-refresh. A null view model skips the
        // call with no log. A CancellationException is rethrown so the launching scope can cancel
        // normally. Any other failure is logged and swallowed, so the refresh never crashes.
        easyPlanViewModel?.startEasyPlanSequence(true)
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
