package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/**
 * Holds one shared composable lambda per destination, so each is built once and reused instead of
 * being reallocated on every recomposition.
 */
internal object ComposableSingletons {
    /**
     * The first argument is the group key Compose uses to match this lambda across recompositions;
     * each lambda here carries a distinct key, and changing one discards remembered state under
     * it.
     */
    internal val lambda_1: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            779985603,
            false,
            SettingsGraphLambda1
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    internal val lambda_2: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            494711596,
            false,
            SettingsGraphLambda2
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    internal val lambda_3: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            1256592907,
            false,
            SettingsGraphLambda3
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    /**
     * Unlike the others, this lambda takes only a Composer and changed flags, so it is used as
     * plain composable content rather than as a navigation destination body.
     */
    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(
            18539443,
            false,
            SettingsGraphLambda4
        ) as (Composer, Int) -> Unit

    internal val lambda_5: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            2018474218,
            false,
            SettingsGraphLambda5
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    internal val lambda_6: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            -1514611767,
            false,
            SettingsGraphLambda6
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

    internal val lambda_7: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(
            -752730456,
            false,
            SettingsGraphLambda7
        ) as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
}
