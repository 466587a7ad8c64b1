/*
 * Wraps the phone-number focus login screen in a parameterless composable object, so it can be
 * passed wherever a @Composable () -> Unit is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletonsLoginPhoneNumberFocusScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes a full-size modifier first and a plain, unmodified Modifier second.
        LoginPhoneNumberFocusScreen(
            Modifier.fillMaxSize(),
            Modifier
        )
    }
}
