@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_VARIABLE")

package com.evnorex.robi_airtel_super_app.ui.features.vas

import androidx.compose.runtime.Composable

import androidx.compose.runtime.currentComposer

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import unnamed.ComposeHelpers

object ComposableSingletonsVasLandingScreenKt {
    /**
     * Each lambda is built once and held in this object, so recompositions reuse the same instance
     * instead of allocating a new one.
     */
    private var lambda1: @Composable () -> Unit = composableLambdaInstance(122329026, false, object : Function2<Composer, Int, Unit> {
        override fun invoke() {
        val composer = currentComposer
        val changed = 0
            // The low two bits of changed hold this lambda's own change state; the value 2 means
            // nothing changed, and only then, with the composer skipping, is the body bypassed.
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(122329026, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.vas.ComposableSingletons\$VasLandingScreenKt.lambda-1.<anonymous> (VasLandingScreen.kt:93)")
                }
                // The trailing 1 leaves the first parameter at its default, so the null passed
                // here is not used.
                BalanceChipSection(null, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Skipping must still close the group the composer opened for this lambda, or later
            // groups would be misaligned.
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    private var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(2090871253, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(2090871253, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.vas.ComposableSingletons\$VasLandingScreenKt.lambda-2.<anonymous> (VasLandingScreen.kt:88)")
                }
                // The app bar title comes from the subscriptions string resource, and the balance
                // chip lambda fills its action slot; 994 marks which trailing parameters fall back
                // to defaults.
                CommonTopAppbar(Modifier, false, stringResource(AppResources.string.subscriptions, composer, 0), TopAppBars.getBackgroundImage(composer, 0), ComposableSingletonsVasLandingScreenKt.`getLambda_1$myapp_10_10_2_robiLivePlayStoreRelease`(), null, null, null, null, null, composer, 24582, 994)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    /**
     * Unlike the Function2 lambdas, this destination body has no skip check, so it runs in full on
     * every call; the back stack entry is read fresh each time.
     */
    private var lambda3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1139054200, false, object : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
            if (isTraceInProgress()) {
                traceEventStart(-1139054200, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.vas.ComposableSingletons\$VasLandingScreenKt.lambda-3.<anonymous> (VasLandingScreen.kt:181)")
            }
            // This group is opened unconditionally and closed before VasLandingScreen runs, so the
            // decoding steps never leave an open group on any path.
            composer.startReplaceGroup(-472451734)
            var arguments = backStackEntry.arguments
            // A back stack entry may carry no Bundle; an empty one lets decoding run instead of
            // failing on null.
            if (arguments == null) {
                arguments = Bundle()
            }
            val destinationArguments = backStackEntry.destination.arguments
            // Copies each declared argument's NavType by name so decodeArguments can read the
            // Bundle with the same types the destination declared; an empty argument map yields an
            // empty typeMap.
            val typeMap = LinkedHashMap<String, NavType<*>>(mapCapacity(destinationArguments.size))
            for (entry in destinationArguments.entries) {
                typeMap.put(entry.key, entry.value.type)
            }
            // The decoded route carries no arguments that the screen uses.
            val route = VasRoute.VasLandingRoute.serializer().decodeArguments(arguments, typeMap)
            ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
            composer.endReplaceGroup()
            VasLandingScreen(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    private var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(1497001151, false, object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(1497001151, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.vas.ComposableSingletons\$VasLandingScreenKt.lambda-4.<anonymous> (VasLandingScreen.kt:191)")
                }
                // Same screen as the navigation destination, but without a back stack entry to
                // decode.
                VasLandingScreen(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            composer.skipToGroupEnd()
        }
    }) as Function2<Composer, Int, Unit>

    fun `getLambda_1$myapp_10_10_2_robiLivePlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda1
    }

    fun `getLambda_2$myapp_10_10_2_robiLivePlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda2
    }

    fun `getLambda_3$myapp_10_10_2_robiLivePlayStoreRelease`(): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
        return lambda3
    }

    fun `getLambda_4$myapp_10_10_2_robiLivePlayStoreRelease`(): Function2<Composer, Int, Unit> {
        return lambda4
    }
}
