/*
 * Suspends for as long as the repository's profile flow is collected, and clears cached data
 * whenever the user switches.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class RoamingRepositoryImplClosure(
    private val impl: RoamingRepositoryImpl
) : suspend (CoroutineScope) -> Unit {
    // Clears the cached roaming data whenever the profile's user changes.
    override suspend fun invoke(scope: CoroutineScope) {
        // The first emission always passes, so a clear also runs at the start; a null profile
        // counts as a null user id; collectLatest cancels an unfinished clear when a newer change
        // arrives.
        impl.profileRepository.profileFlow
            .distinctUntilChangedBy { it?.userId }
            .collectLatest { impl.clearAll() }
    }
}
