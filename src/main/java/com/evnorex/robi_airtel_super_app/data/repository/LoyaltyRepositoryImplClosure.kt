/*
 * Wraps a loyalty repository as a suspend function taking a CoroutineScope, and empties its three
 * caches in turn whenever the profile flow reports a new user id.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

// Clears the loyalty caches every time the profile's user id changes.
internal class LoyaltyRepositoryImplClosure(
    private val impl: LoyaltyRepositoryImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first emission always passes distinctUntilChangedBy, so the caches are also cleared
        // once when collection starts; a null userId counts as its own value.
        impl.profileRepository.profileFlow
            .distinctUntilChangedBy { response -> response?.userId }
            .collectLatest {
                impl.clearLoyaltyCache()
                impl.clearLoyaltyPointCache()
                impl.clearPointConversionCache()
            }
    }
}
