/*
 * Holds composable lambdas, each stored once in an object and reused, that navigation destinations
 * call to show the offers screen. Lambdas 2 to 5 are written inline: one reads tab and sub-tab
 * from the route, and the others pass fixed tab ids. The rest are built with
 * composableLambdaInstance from a key, a false tracking flag and a closure object. asComposable
 * then retypes each result to the composable function type its field declares.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

object ComposableSingletonsOffersScreen {
    /**
     * Takes a Boolean, unlike the later fields, which all take a NavBackStackEntry as receivers of
     * AnimatedContentScope.
     */
    internal val lambda1: @Composable (Boolean) -> Unit = composableLambdaInstance(
        161736493,
        false,
        ComposableSingletonsOffersScreenKtClosure
    ).asComposable<@Composable (Boolean) -> Unit>()

    // Opens the offers screen on the tab and sub-tab named in the route; blank values mean none.
    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val routes = it.toRoute<RootRoute.OffersRoutes.OffersScreen>()
        OffersScreen(
            Modifier.fillMaxSize(),
            routes.selectedTabId.ifBlank { null },
            routes.subtab.ifBlank { null },
        )
    }

    /**
     * Passes only the "myoffer" tab id, so the sub-tab takes whatever default OffersScreen
     * declares.
     */
    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OffersScreen(
            Modifier.fillMaxSize(),
            "myoffer",
        )
    }

    /**
     * Opens the "myoffer" tab with the "specialoffer" sub-tab already selected.
     */
    internal val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OffersScreen(
            Modifier.fillMaxSize(),
            "myoffer",
            "specialoffer",
        )
    }

    /**
     * Passes only the "superdeal" tab id, leaving the sub-tab at its default.
     */
    internal val lambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OffersScreen(
            Modifier.fillMaxSize(),
            "superdeal",
        )
    }

    /**
     * Each field from here on pairs its own integer key with its own closure object, so no two
     * fields share a key.
     */
    internal val lambda6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        1877081745,
        false,
        ComposableSingletonsOffersScreenKtClosure10
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        -816719504,
        false,
        ComposableSingletonsOffersScreenKtClosure11
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        784446543,
        false,
        ComposableSingletonsOffersScreenKtClosure12
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        -1909354706,
        false,
        ComposableSingletonsOffersScreenKtClosure13
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    /**
     * The closure suffixes do not follow the field numbers: lambda10 takes the closure ending in
     * 2, while lambda6 to lambda9 take 10 to 13.
     */
    internal val lambda10: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        -308188659,
        false,
        ComposableSingletonsOffersScreenKtClosure2
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda11: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        1292977388,
        false,
        ComposableSingletonsOffersScreenKtClosure3
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda12: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        -840275490,
        false,
        ComposableSingletonsOffersScreenKtClosure4
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    internal val lambda13: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = composableLambdaInstance(
        760890557,
        false,
        ComposableSingletonsOffersScreenKtClosure5
    ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}
