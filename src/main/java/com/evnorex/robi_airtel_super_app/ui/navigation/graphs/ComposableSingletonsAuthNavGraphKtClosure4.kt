/*
 * Supplies the content for the OTP login destination. The entry is decoded twice, once through
 * toRoute and once through the route's own factory. Only the factory's result reaches the screen,
 * which is wrapped in a content lambda and rendered inside the app theme.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.LoginBrandUi
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.userPreferredColorScheme

/**
 * Destination content for [AuthRoute.OtpLoginRoute]: the OTP screen themed with the
 * login page background colour.
 */
internal object ComposableSingletonsAuthNavGraphKtClosure4 :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The decoded value is discarded; the screen reads only the factory result below.
        entry.toRoute<AuthRoute.OtpLoginRoute>()
        GuestGuard()
        val loginOtpPage = AuthRoute.OtpLoginRoute.from(entry)

        // Copies the user's preferred scheme and replaces only its background, so every other
        // colour still follows the user's choice.
        RobiAirtelSuperAppTheme(
            scheme = userPreferredColorScheme()
                .copy(background = LoginBrandUi.pageBackgroundColor),
            content = OtpLoginContentLambda(loginOtpPage),
        )
    }
}
