/*
 * Renders the reconsider-deletion page for a settings navigation entry: it decodes the entry's
 * arguments against the route's serializer, rebuilds the route from the entry and passes its
 * deletion type on to the page.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.ReconsiderDeletionPage
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

object SettingsGraphLambda2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {


  @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // An entry without arguments falls back to an empty bundle, since decodeArguments takes a
        // non-null Bundle.
        val args =
            entry.arguments ?: Bundle()
        val argMap =
            entry.destination.arguments.mapValues { it.value.type }
        SettingsRoute.ReconsiderDeletionRoute.serializer().decodeArguments(
            args,
            argMap
        )
        with(SettingsRoute.ReconsiderDeletionRoute.from(entry)){
            ReconsiderDeletionPage(
                deletionType = deletionType
            )
        }
    }

}
