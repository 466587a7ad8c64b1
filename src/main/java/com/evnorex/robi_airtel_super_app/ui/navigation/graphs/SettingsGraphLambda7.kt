/*
 * Renders the add-account success screen for a navigation entry: the route arguments are decoded
 * with the serializer, the route is rebuilt from the entry, and its mobile value is handed to the
 * screen inside StatusBarPaddingWrapper.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.components.StatusBarPaddingWrapper
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object SettingsGraphLambda7 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {


  @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // An entry without a bundle falls back to an empty one, because decodeArguments takes a
        // non-null Bundle.
        val args =
            entry.arguments ?: Bundle()
        val argMap =
            entry.destination.arguments.mapValues { it.value.type }
        SettingsRoute.AddAccountSuccessRoute.serializer().decodeArguments(
            args,
            argMap
        )
        // The wrapper sits inside the with block, so mobile still resolves to the route's property
        // within its content.
        with(SettingsRoute.AddAccountSuccessRoute.from(entry)){
            StatusBarPaddingWrapper {
                AddAccountSuccessScreen(
                    Modifier,
                    mobile = mobile
                )
            }
        }
    }

}
