/*
 * Renders the add-account OTP screen for a navigation entry: after the bundle is decoded with the
 * route serializer, the route rebuilt from the entry supplies one otpResponse object whose msisdn
 * and response fields become the screen's two parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.OtpScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object SettingsGraphLambda6 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {


  @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val args =
            entry.arguments ?: Bundle()
        val argMap =
            entry.destination.arguments.mapValues { it.value.type }
        SettingsRoute.OtpForAddAccountRoute.serializer().decodeArguments(
            args,
            argMap
        )
        // Inside with, otpResponse resolves to the rebuilt route's property, so both screen
        // arguments come from that one object.
        with(SettingsRoute.OtpForAddAccountRoute.from(entry)){
            OtpScreen(
                Modifier,
                msisdn = otpResponse.msisdn,
                otpResponse = otpResponse.response
            )
        }
    }

}
