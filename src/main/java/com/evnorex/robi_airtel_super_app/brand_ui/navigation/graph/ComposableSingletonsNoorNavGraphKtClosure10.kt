/*
 * Shows NoorAuthScreen as a parameterless composable; when it reports success,
 * DeenSDKCore.openFromRC is called with the "ramadan" key.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dalvolin.sdk.DeenSDKCore
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorAuthScreen

internal object ComposableSingletonsNoorNavGraphKtClosure10 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Opens the "ramadan" section of the SDK once authentication completes
        val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("ramadan") } }

        // Because remember keeps one lambda instance, onSuccess receives the same callback on
        // every recomposition.
        NoorAuthScreen(
            onSuccess = function
        )
    }
}
