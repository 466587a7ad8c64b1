/*
 * Declares the settings nested graph, which covers account deletion, adding an account by phone
 * number and OTP, and payment-method management, and opens at the delete-account landing screen.
 * The deletion and add-account steps are declared inline, with content lambdas held elsewhere. The
 * payment-method screens register themselves through extension functions from their feature
 * packages.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed.paymentMethodFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.paymentMethodAddSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.paymentMethodLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.selectPaymentMethodScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

fun NavGraphBuilder.settingsGraph() {
    navigation<SettingsGraph>(startDestination = SettingsRoute.DeleteAccountLandingRoute) {
        composable<SettingsRoute.DeleteAccountLandingRoute>(content = ComposableSingletonsSettingsGraphKt1)
        // Routes that carry arguments pass their own typeMap so navigation can encode and decode
        // those argument types; routes without one, like the landing and phone prompt, rely on
        // default argument handling.
        composable<SettingsRoute.ReconsiderDeletionRoute>(
            typeMap = SettingsRoute.ReconsiderDeletionRoute.typeMap,
            content = SettingsGraphLambda2,
        )
        composable<SettingsRoute.DeleteAccountOtpRoute>(
            typeMap = SettingsRoute.DeleteAccountOtpRoute.typeMap,
            content = SettingsGraphLambda3,
        )
        composable<SettingsRoute.PhoneNumberPromptRoute>(content = SettingsGraphLambda5)
        composable<SettingsRoute.OtpForAddAccountRoute>(
            typeMap = SettingsRoute.OtpForAddAccountRoute.typeMap,
            content = SettingsGraphLambda6,
        )
        composable<SettingsRoute.AddAccountSuccessRoute>(content = SettingsGraphLambda7)

        // The payment-method flow sits in the same nested graph, but navigating to SettingsGraph
        // itself always opens the deletion landing, so these screens must be reached by their own
        // routes.
        paymentMethodLandingScreen()

        selectPaymentMethodScreen()

        paymentMethodAddSuccessScreen()
        paymentMethodFailedScreen()
    }
}
