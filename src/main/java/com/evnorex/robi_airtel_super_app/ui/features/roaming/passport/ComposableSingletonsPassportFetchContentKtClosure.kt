package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.runtime.Composable

// Shows PassportFetchContent with its default first argument and a no-op callback.
internal object ComposableSingletonsPassportFetchContentKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the trailing lambda is passed, so the first parameter keeps its default; clicks do
        // nothing here.
        PassportFetchContent {}
    }
}
