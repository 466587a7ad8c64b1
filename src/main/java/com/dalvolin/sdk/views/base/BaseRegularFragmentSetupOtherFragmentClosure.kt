/*
 * Suspend block for BaseRegularFragment that logs a "home" visit through its user-tracking view
 * model, with the fragment's language, DeenSDKCore.deenMsisdn and a new 9-digit random value.
 */
package com.dalvolin.sdk.views.base

import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.utils.get9DigitRandom
import kotlinx.coroutines.CoroutineScope

internal class BaseRegularFragmentSetupOtherFragmentClosure(
    private val fragment: BaseRegularFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.userTrackViewModel.trackUser(
            fragment.language,
            DeenSDKCore.deenMsisdn,
            "home",
            get9DigitRandom()
        )
    }
}
