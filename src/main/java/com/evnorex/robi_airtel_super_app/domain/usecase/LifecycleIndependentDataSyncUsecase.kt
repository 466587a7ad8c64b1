package com.evnorex.robi_airtel_super_app.domain.usecase

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs application-wide data from the application scope, so it is independent of any
 * composable's lifecycle and not tied to a single screen's state.
 */
@Singleton
class LifecycleIndependentDataSyncUsecase @Inject constructor(
    @ApplicationScope val coroutineScope: CoroutineScope,
    private val profileRepository: ProfileRepository,
) {
    /**
     * Returns at once, and the reload runs in the application scope. Failures are only logged and
     * never reach the caller.
     */
    fun syncBalance() {
        coroutineScope.launch {
            try {
                profileRepository.getBalance(forceRefreshCache = true)
            } catch (e: Exception) {
                // Rethrown so that cancelling the application scope still stops this coroutine
                // instead of being logged as a failure.
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
            }
        }
    }
}
