/*
 * Holds five long-lived composable lambdas that serve as bodies for SIM info navigation
 * destinations, each built once through composableLambdaInstance and kept as an object property.
 * Each lambda receives the animated content scope, the current back stack entry, the composer and
 * a change bitmask. Four of them rebuild a typed route by pairing the entry's argument Bundle with
 * a name-to-NavType map taken from the destination, then decoding it with that route's serializer.
 * One only shows the SIM list. The last also reads two JSON-encoded string arguments and passes
 * the decoded model and link to the other-operator detail screen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreenForOtherOperator
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.SimInfoListScreen
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Each property is initialised once, when the object is first accessed. The integer passed to
 * composableLambdaInstance is reused as the key in traceEventStart, so trace events can be matched
 * to the lambda that emitted them.
 */
internal object ComposableSingletonsSimInfoGraphKt {
  /**
   * Rebuilds a SimInfoCategoryRoute from the entry's arguments inside a replace group.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(
          993825511,
          false,
          { `$this$composable`: AnimatedContentScope, itBackStackEntry: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
                if (isTraceInProgress()) {
                  // Runs only while a trace is being recorded. The matching traceEventEnd below is
                  // guarded by the same check, so start and end stay paired.
                  traceEventStart(
                      993825511,
                      `$changed`,
                      -1,
                      "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-1.<anonymous> (SimInfoGraph.kt:34)",
                  )
                }
                // Opens a replace group that must be closed before the lambda returns. The two
                // endReplaceGroup calls below close the inner group and then this outer one;
                // leaving either open would unbalance the composer's group stack.
                `$composer`.startReplaceGroup(-472451734)
                // Falls back to an empty Bundle when the entry carries no arguments, so
                // decodeArguments always receives a non-null Bundle.
                val arguments =
                    itBackStackEntry.arguments ?: Bundle()
                val destination = itBackStackEntry.destination
                // Maps each argument name declared on the destination to its NavType, which
                // decodeArguments uses to read the matching Bundle value. A destination with no
                // arguments yields an empty map.
                val typeMap =
                    LinkedHashMap<String, NavType<*>>()
                for (element in destination.arguments) {
                  typeMap[element.key] = element.value.type
                }
                // Reads each serializable field of the route back out of the Bundle, using the
                // type map to parse every value, and produces the typed route object.
                val route =
                    SimInfoRoute.SimInfoCategoryRoute.serializer().decodeArguments(
                        arguments,
                        typeMap,
                    )
                // An empty inner group, opened and closed at once. It must stay nested inside the
                // outer group so the composer sees the same group structure on each recomposition.
                `$composer`.startReplaceGroup(-353572929)
                `$composer`.endReplaceGroup()
                `$composer`.endReplaceGroup()
                if (isTraceInProgress()) {
                  traceEventEnd()
                }
          },
      ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
  /**
   * Shows the SIM list without reading any back stack argument.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(
          -309925282,
          false,
          { `$this$composable`: AnimatedContentScope, itBackStackEntry: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
                if (isTraceInProgress()) {
                  traceEventStart(
                      -309925282,
                      `$changed`,
                      -1,
                      "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-2.<anonymous> (SimInfoGraph.kt:46)",
                  )
                }
                // The 0 passes no change information. The trailing 3 (binary 11) marks both
                // leading parameters as defaulted, so the two nulls are replaced by
                // SimInfoListScreen's declared defaults.
                SimInfoListScreen(null, null, `$composer`, 0, 3)
                if (isTraceInProgress()) {
                  traceEventEnd()
                }
          },
      ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
  /**
   * Same decode path as lambda_1, but for SimDetailForSelfOperatorRoute.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(
          944856735,
          false,
          { `$this$composable`: AnimatedContentScope, itBackStackEntry: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
                if (isTraceInProgress()) {
                  traceEventStart(
                      944856735,
                      `$changed`,
                      -1,
                      "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-3.<anonymous> (SimInfoGraph.kt:55)",
                  )
                }
                `$composer`.startReplaceGroup(-472451734)
                val arguments =
                    itBackStackEntry.arguments ?: Bundle()
                val destination = itBackStackEntry.destination
                val typeMap =
                    LinkedHashMap<String, NavType<*>>()
                for (element in destination.arguments) {
                  typeMap[element.key] = element.value.type
                }
                val route =
                    SimInfoRoute.SimDetailForSelfOperatorRoute.serializer().decodeArguments(
                        arguments,
                        typeMap,
                    )
                `$composer`.startReplaceGroup(-353572929)
                `$composer`.endReplaceGroup()
                `$composer`.endReplaceGroup()
                if (isTraceInProgress()) {
                  traceEventEnd()
                }
          },
      ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
  /**
   * Decodes SimDetailForOtherSimRoute with the same steps; lambda_5 repeats this decode and then
   * renders a screen.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(
          -2095328544,
          false,
          { `$this$composable`: AnimatedContentScope, itBackStackEntry: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
                if (isTraceInProgress()) {
                  traceEventStart(
                      -2095328544,
                      `$changed`,
                      -1,
                      "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-4.<anonymous> (SimInfoGraph.kt:65)",
                  )
                }
                `$composer`.startReplaceGroup(-472451734)
                val arguments =
                    itBackStackEntry.arguments ?: Bundle()
                val destination = itBackStackEntry.destination
                val typeMap =
                    LinkedHashMap<String, NavType<*>>()
                for (element in destination.arguments) {
                  typeMap[element.key] = element.value.type
                }
                val route =
                    SimInfoRoute.SimDetailForOtherSimRoute.serializer().decodeArguments(
                        arguments,
                        typeMap,
                    )
                `$composer`.startReplaceGroup(-353572929)
                `$composer`.endReplaceGroup()
                `$composer`.endReplaceGroup()
                if (isTraceInProgress()) {
                  traceEventEnd()
                }
          },
      ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
  /**
   * Destination body for the other-operator SIM detail. After the route decode, it reads raw JSON
   * strings from the argument Bundle by key rather than taking them from the decoded route.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(
          -840546527,
          false,
          { `$this$composable`: AnimatedContentScope, itBackStackEntry: NavBackStackEntry, `$composer`: Composer, `$changed`: Int ->
                if (isTraceInProgress()) {
                  traceEventStart(
                      -840546527,
                      `$changed`,
                      -1,
                      "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-5.<anonymous> (SimInfoGraph.kt:78)",
                  )
                }
                `$composer`.startReplaceGroup(-472451734)
                val arguments =
                    itBackStackEntry.arguments ?: Bundle()
                val destination = itBackStackEntry.destination
                val typeMap =
                    LinkedHashMap<String, NavType<*>>()
                for (element in destination.arguments) {
                  typeMap[element.key] = element.value.type
                }
                val route =
                    SimInfoRoute.SimDetailForOtherSimRoute.serializer().decodeArguments(
                        arguments,
                        typeMap,
                    )
                `$composer`.startReplaceGroup(-353572929)
                `$composer`.endReplaceGroup()
                `$composer`.endReplaceGroup()
                // A missing simUiModel argument becomes an empty string, which is passed to the
                // decoder as is. The string must hold JSON that matches SimUiModel's serializer.
                val simUiModelString =
                    itBackStackEntry.arguments?.getString("simUiModel") ?: ""
                // Json.Default uses the library's default settings, so unknown keys in either
                // string make decoding fail.
                val json = Json.Default
                val simUiModel =
                    json.decodeFromString<
                        SimUiModel
                    >(SimUiModel.serializer(), simUiModelString)
                val linkString =
                    itBackStackEntry.arguments?.getString(
                        "linkForSwitchingOperator"
                    )
                // An absent argument gives a null link without any decoding. The nullable
                // serializer also lets a present string holding the JSON literal null decode to
                // null; for example, linkString "null" gives link null.
                val link =
                    if (linkString != null)
                        json.decodeFromString<Link?>(
                            Link.Companion.serializer().nullable,
                            linkString,
                        )
                    else
                        null
                // The trailing 4 (binary 100) marks the third parameter as defaulted, so the null
                // passed there is replaced by the screen's declared default. simUiModel and link
                // are used as given.
                SimDetailScreenForOtherOperator(
                    simUiModel,
                    link,
                    null,
                    `$composer`,
                    0,
                    4,
                )
                if (isTraceInProgress()) {
                  traceEventEnd()
                }
          },
      ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
