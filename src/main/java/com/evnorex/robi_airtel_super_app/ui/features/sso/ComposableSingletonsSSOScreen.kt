/*
 * Defines composable contents for navigation destinations, each showing SSOScreen over the full
 * available space. ssoRouteContent takes its parameters from the back-stack entry. The other three
 * ignore the entry and build a fixed SSOParams holding one "id" item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParamsItem
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

// Reads the SSO parameters from the route arguments
val ssoRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val params = RootRoute.SSORoute.from(it).params
    SSOScreen(Modifier.fillMaxSize(), params)
}

/**
 * Passes a single ("id", "rabbithole") item, so this destination does not depend on any route
 * arguments.
 */
val rabbitholeSsoContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SSOScreen(
        Modifier.fillMaxSize(),
        params = SSOParams(
            mutableListOf<SSOParamsItem>(
                SSOParamsItem(
                    "id",
                    "rabbithole"
                )
            )
        )
    )
}

/**
 * Same pattern as the rabbithole destination, but the "id" value is "bdtickets".
 */
val bdticketsSsoContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SSOScreen(
        Modifier.fillMaxSize(),
        params = SSOParams(
            mutableListOf<SSOParamsItem>(
                SSOParamsItem(
                    "id",
                    "bdtickets"
                )
            )
        )
    )
}

/**
 * Builds the same one-item list inline, with "tsports" as the "id" value.
 */
val tsportsSsoContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SSOScreen(
        Modifier.fillMaxSize(),
        params = SSOParams(
            mutableListOf<SSOParamsItem>(SSOParamsItem("id", "tsports"))
        )
    )
}
