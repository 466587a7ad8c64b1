package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen.VerifyOtpToLinkPhonePage
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

/**
 * Destination body for linking a phone number after social login, behind GuestGuard.
 */
internal object ComposableSingletonsRootNavGraphKtClosure11 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Both replace groups must be closed in reverse order before the page is emitted, so
        // GuestGuard stays in its own group.
        // Decoded result is not used; the page reads the route again through from()
        entry.toRoute<AuthRoute.VerifyOtpToLinkPhoneRoute>()
        // GuestGuard is composed before the page on every composition of this entry.
        GuestGuard()

        // The phone number, OTP response and social login response all come from this one decoded
        // route. None of them is read from the earlier toRoute result.
        val route = AuthRoute.VerifyOtpToLinkPhoneRoute.from(entry)

        // Modifier is the empty default modifier. The trailing 6 and 0 are the composer's changed
        // and default flags.
        VerifyOtpToLinkPhonePage(
            Modifier,
            route.title,
            route.sendOtpResponse,
            route.socialLoginResponse)
    }
}
