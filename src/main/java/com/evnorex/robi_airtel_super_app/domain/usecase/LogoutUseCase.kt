/*
 * Clears the new-SIM offer cache each time the auth session flow reports a logged-out state, for
 * as long as the calling coroutine keeps collecting.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class LogoutUseCase @Inject constructor(
    private val authRepository: AuthRepository, private val newSimOfferRepository: NewSimOfferRepository,
) {

    /**
     * Returns only when sessionInfoFlow completes. collectLatest cancels an unfinished clear when
     * a newer session state arrives.
     */
    suspend fun observeAndClearDataAndLogout() {
        withContext(Dispatchers.IO) {
            authRepository.sessionInfoFlow.collectLatest {
                if(it is LoginSessionStates.LoggedOut) {
                    try {
                        newSimOfferRepository.clearAllCache()
                        debugLog("Success", "logout")
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the collector and caller can stop. Other
                        // failures are only logged, so collection goes on.
                        if (e is CancellationException) throw e
                        Logger.t("SAFELY_HANDLED").d(e)
                    }
                }
            }
        }
    }
}
