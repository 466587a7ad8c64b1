/*
 * Runs the easy plan sequence with true as a suspending step. Any ordinary exception is logged
 * under the SAFELY_HANDLED tag instead of reaching the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

internal class MoreMenuScreenMoreMenuScreenLangChangeCallbackClosure4x1x1x2(
    private val easyPlanViewModel: EasyPlanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            easyPlanViewModel.startEasyPlanSequence(true)
        } catch (ex: Exception) {
            // Cancellation is rethrown so that the surrounding coroutine still stops when it is
            // cancelled.
            if (ex is CancellationException) throw ex
            Logger.t("SAFELY_HANDLED").d(ex)
        }
    }
}
