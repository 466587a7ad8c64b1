/*
 * Renders the delete-account OTP page for a navigation entry in the same steps as the other
 * settings entries: decode the bundle with the route serializer, then rebuild the route from the
 * entry and pass its OTP response to the page.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page.DeleteAccountOtpPage
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object SettingsGraphLambda3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {


  @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val args =
            entry.arguments ?: Bundle()
        // Maps each declared argument name of the destination to its NavType, which
        // decodeArguments uses to read typed values out of the bundle.
        val argMap =
            entry.destination.arguments.mapValues { it.value.type }
        SettingsRoute.DeleteAccountOtpRoute.serializer().decodeArguments(
            args,
            argMap
        )
        with(SettingsRoute.DeleteAccountOtpRoute.from(entry)){
            DeleteAccountOtpPage(
                Modifier,
                otpResponse = otpResponse
            )
        }
    }

}
