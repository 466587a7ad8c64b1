/*
 * When a balance update arrives, refreshes the roaming quota with true if the balance is non-null;
 * failures are logged and not rethrown.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import java.util.concurrent.CancellationException

internal class RoamingRepositoryImplClosure2x1(
    private val impl: RoamingRepositoryImpl
) : suspend (BalanceResponse?) -> Unit {
    override suspend fun invoke(value: BalanceResponse?) {
        try {
            if (value != null) {
                impl.getRoamingQuota(true)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that the collecting coroutine still stops when it is
            // cancelled.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }
}
