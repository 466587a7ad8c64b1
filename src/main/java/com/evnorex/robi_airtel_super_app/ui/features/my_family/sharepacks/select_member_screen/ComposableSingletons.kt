/*
 * Holds composable lambdas for the select-member screen as shared singletons. Seven wrap closures
 * through composableLambdaInstance, each with a fixed key and tracking turned off, and two are
 * plain lambdas. The navigation entry lambda_8 reads the route, scopes PackShareViewmodel to the
 * PackShareGraph back-stack entry so screens in that graph share one instance, and then renders
 * SelectMemberScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

object `ComposableSingletons$SelectMemberScreenKt` {
    /**
     * Takes one Boolean and is converted with asComposable, while the no-argument lambdas below
     * use a direct cast.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit =
        composableLambdaInstance(
            -679444567,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure
        ).asComposable<@Composable (Boolean) -> Unit>()

    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(
            -712283987,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure2
        ) as @Composable () -> Unit

    /**
     * Takes one String and, like lambda_1, is typed with asComposable.
     */
    internal val lambda_3: @Composable (String) -> Unit =
        composableLambdaInstance(
            2032013317,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure3
        ).asComposable<@Composable (String) -> Unit>()

    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(
            -1097919004,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure4
        ) as @Composable () -> Unit

    internal val lambda_5: @Composable () -> Unit =
        composableLambdaInstance(
            -2089630290,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure5
        ) as @Composable () -> Unit

    internal val lambda_6: @Composable () -> Unit =
        composableLambdaInstance(
            326234893,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure6
        ) as @Composable () -> Unit

    internal val lambda_7: @Composable () -> Unit =
        composableLambdaInstance(
            -1005784778,
            false,
            ComposableSingletonsSelectMemberScreenKtClosure7
        ) as @Composable () -> Unit

    /**
     * Navigation content for SelectMemberRoute. The first toRoute call only checks that the
     * arguments decode, and its result is discarded. An id or purchaseSeq argument in the bundle
     * wins over the value from purchasedPack. For example, with no "id" argument and a
     * purchasedPack id of 42, id becomes "42". If both are absent, the value stays null.
     */
    internal val lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            // Decodes the route arguments; fails if they don't match the route
            backStackEntry.toRoute<PackShareRoute.SelectMemberRoute>()
            val navController = rootNavHostController()
            val graphEntry = remember(backStackEntry) {
                // Keyed on backStackEntry, so the lookup runs once per entry rather than on every
                // recomposition. getBackStackEntry throws if PackShareGraph is not on the back
                // stack.
                navController.getBackStackEntry(PackShareGraph)
            }
            val purchasedPack = PackShareRoute.SelectMemberRoute.from(backStackEntry).purchasedPack
            val familyResponse = PackShareRoute.SelectMemberRoute.from(backStackEntry).familyResponse
            val viewmodel = hiltViewModel<PackShareViewmodel>(graphEntry)
            val id = backStackEntry.arguments?.getString("id") ?: purchasedPack?.id?.toString()
            val purchaseSeq = backStackEntry.arguments?.getString("purchaseSeq") ?: purchasedPack?.purchaseSeq
            SelectMemberScreen(
                id,
                purchaseSeq,
                purchasedPack,
                familyResponse,
                viewmodel,
            )
        }

    /**
     * Empty composable that draws nothing.
     */
    internal val lambda_9: @Composable () -> Unit = {}
}
