/*
 * When run in a coroutine, reports a "home" visit through the fragment's user-tracking view model,
 * passing its language, DeenSDKCore.deenMsisdn and a fresh 9-digit random value.
 */
package com.dalvolin.sdk.views.base

import com.dalvolin.sdk.DeenSDKCore
import com.dalvolin.sdk.utils.get9DigitRandom
import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentSetupOtherFragmentClosure(
    private val fragment: BaseFragment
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
