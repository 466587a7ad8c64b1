@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.data.repository.FakeRepository
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import unnamed.ComposeHelpers
import java.util.LinkedHashMap

/**
 * Holds lambda instances for composable content used by the terms screen navigation and
 * previews. Each property is a stable reference to composable logic that shows [TermsAndConditionScreen].
 */
object ComposableSingletonsTermsAndConditionScreenKt {
    /**
     * Content that only emits trace markers around an empty body, keyed by a fixed group id so the
     * instance stays stable across recompositions.
     */
    internal val lambda1: Function3<Boolean, Composer, Int, Unit> = composableLambdaInstance(
        -1190974817,
        false
    ) { isReady: Boolean, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1190974817,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.ComposableSingletons\$TermsAndConditionScreenKt.lambda-1.<anonymous> (TermsAndConditionScreen.kt:47)"
                )
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<Boolean, Composer, Int, Unit>

    internal val lambda2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -588338615,
            false
        ) { scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(
                    scope,
                    "\$this\$composable",
                    backStackEntry,
                    "backStackEntry"
                )
            ) {
                traceEventStart(
                    -588338615,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.ComposableSingletons\$TermsAndConditionScreenKt.lambda-2.<anonymous> (TermsAndConditionScreen.kt:104)"
                )
            }

            // The replace group keeps argument decoding and the auth guard in one keyed slot, so
            // they stay paired with their group id between compositions.
            composer.startReplaceGroup(-472451734)
            // A back stack entry may carry no arguments; an empty Bundle lets decoding still run
            // against the destination's declared arguments.
            val arguments = backStackEntry.arguments ?: Bundle()
            val destinationArguments = backStackEntry.destination.arguments

            // Sized from the declared argument count so filling the map does not need to grow it.
            val typeMap: MutableMap<String, NavType<*>> =
                LinkedHashMap<String, NavType<*>>(
                    mapCapacity(
                        destinationArguments.size
                    )
                )
            for (argument in destinationArguments.entries) {
                // Only each argument's NavType is kept, because decoding needs the type per key
                // and not the rest of the argument definition.
                typeMap.put(argument.key, argument.value.type)
            }

            val route =
                decodeArguments<PackDetailsRoute.TermsAndConditionsRoute>(
                    PackDetailsRoute.TermsAndConditionsRoute.serializer(),
                    arguments,
                    typeMap
                ) as PackDetailsRoute.TermsAndConditionsRoute
            ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
            composer.endReplaceGroup()

            // Screen parameters come from the entry through the route's own helper.
            val args = PackDetailsRoute.TermsAndConditionsRoute.from(backStackEntry)
            // The last two zeros mean no parameter is known to be unchanged and none fall back to
            // defaults.
            TermsAndConditionScreen(
                args.offer,
                args.title,
                args.tncTitle,
                args.points,
                composer,
                0,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1648772831,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1648772831,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.ComposableSingletons\$TermsAndConditionScreenKt.lambda-3.<anonymous> (TermsAndConditionScreen.kt:121)"
                )
            }

            // Default mask 14 (binary 1110) marks the second through fourth parameters as
            // defaulted, so the nulls passed there are replaced by defaults; only the first fake
            // pack is real input.
            TermsAndConditionScreen(FakeRepository.packList[0], null, null, null, composer, 0, 14)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
