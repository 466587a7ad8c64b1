/*
 * Shows the phone-number prompt for a settings entry: the route arguments are decoded first, then
 * SettingsGraphLambda4 draws the screen inside StatusBarPaddingWrapper.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.components.StatusBarPaddingWrapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object SettingsGraphLambda5 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {


  @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val args =
            entry.arguments ?: Bundle()
        val argMap =
            entry.destination.arguments.mapValues { it.value.type }
        SettingsRoute.PhoneNumberPromptRoute.serializer().decodeArguments(
            args,
            argMap
        )
        // Here the prompt screen gets status-bar padding from the wrapper, while the
        // reconsider-deletion and delete-account OTP pages are called without it.
        StatusBarPaddingWrapper {
            SettingsGraphLambda4()
        }
    }

}
