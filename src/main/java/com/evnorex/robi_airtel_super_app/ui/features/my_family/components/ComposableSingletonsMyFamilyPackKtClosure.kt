/*
 * One shared instance of the no-argument composable function type, which can be passed wherever
 * such content is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMyFamilyPackKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Intentionally renders nothing.
    }
}
