/*
 * Supplies a composable function object that renders GoogleLoginButton with no arguments when
 * invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.runtime.Composable

internal class ComposableSingletonsGoogleLoginButtonKtClosure2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        GoogleLoginButton()
    }
}
