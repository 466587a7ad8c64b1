/*
 * Shows NoorAuthScreen as a parameterless composable; when it reports success, the SDK is opened
 * through DeenSDKCore.openFromRC with the "deen" key.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dalvolin.sdk.DeenSDKCore
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorAuthScreen

internal object ComposableSingletonsNoorNavGraphKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Opens the "deen" section of the SDK once authentication completes
        val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("deen") } }

        // Because the callback is wrapped in remember, the same lambda instance is passed to
        // onSuccess on every recomposition.
        NoorAuthScreen(
            onSuccess = function
        )
    }
}
