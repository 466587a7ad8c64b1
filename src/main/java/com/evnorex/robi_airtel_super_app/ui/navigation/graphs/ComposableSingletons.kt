/*
 * Holds composable lambdas that are each created once and kept in fields, so that navigation
 * destinations can reuse them instead of building new ones on every recomposition. Each AutoPay
 * body follows the same steps. It rebuilds its typed route from the NavBackStackEntry, fetches the
 * root nav controller and keeps values or callbacks in the composer's slot table, recreating them
 * only when their inputs change. It then renders the screen. The payment-selection body shares one
 * AutoRechargeListViewModel owned by the AutoPayGraph back stack entry. The raw-JSON body falls
 * back to a toast and navigating up when the route argument cannot be parsed.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.AutoPayPaymentScreen
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayDeleteSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function4
import unnamed.ComposeHelpers

/**
 * Singleton composable lambdas used by the AutoPay navigation graph.
 */
internal object ComposableSingletons {
    /**
     * Only lambda_5 through lambda_8 have their bodies here. The first four wrap closure objects,
     * and each field is built once when the object is first initialised.
     */
    @OptIn(InternalComposeApi::class)
    object AutoPayNavGraphKt {
        /**
         * The same key and closure must always be paired, because the key identifies this lambda's
         * group in the composition.
         */
        internal val lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
            composableLambdaInstance(-75479956, false, ComposableSingletonsAutoPayNavGraphKtClosure)
                as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        internal val lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
            composableLambdaInstance(-744312095, false, ComposableSingletonsAutoPayNavGraphKtClosure2)
                as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        internal val lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
            composableLambdaInstance(508977277, false, ComposableSingletonsAutoPayNavGraphKtClosure3)
                as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        internal val lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
            composableLambdaInstance(-180514099, false, ComposableSingletonsAutoPayNavGraphKtClosure4)
                as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        /* lambda-5: AutoPay payment selection screen */
        internal val lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
            -175034379,
            false,
        ) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", it, "it")) {
                // Tracing starts only when the helper check returns true. The trace label is a
                // fixed string.
                traceEventStart(
                    -175034379,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$AutoPayNavGraphKt.lambda-5.<anonymous> (AutoPayNavGraph.kt:108)",
                )
            }
            // The typed route is decoded from the entry's arguments on every composition, so the
            // settlement, dropdownItem, amount, msisdn and modify flag all come from the
            // navigation call.
            val route = AutoPayRoute.AutoPayPaymentSelectionRoute.from(it)
            val navController = rootNavHostController(composer, 0)
            // The group opened here wraps the remember block below and is closed right after it,
            // so the slot layout stays the same across recompositions.
            composer.startReplaceGroup(-2097650195)
            val entryChanged = composer.changed(it)
            var rememberedEntry = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written. The lookup runs on first
            // composition and again whenever a different entry instance arrives, and otherwise
            // reuses the cached parent entry.
            if (entryChanged || rememberedEntry === Composer.Empty) {
                // getBackStackEntry throws when AutoPayGraph is not on the back stack, so this
                // destination must be reached from inside that graph.
                rememberedEntry = navController.getBackStackEntry(AutoPayGraph)
                composer.updateRememberedValue(rememberedEntry)
            }
            val parentEntryAutoPay = rememberedEntry as NavBackStackEntry
            composer.endReplaceGroup()
            composer.startReplaceableGroup(1890788296)
            // The Hilt factory is created for the parent entry, not this destination's entry, so
            // the ViewModel it builds belongs to the whole AutoPay graph.
            val factory = createHiltViewModelFactory(parentEntryAutoPay, composer, 0)
            composer.startReplaceableGroup(1729797275)
            // When the owner supplies default creation extras they are forwarded to the factory,
            // and otherwise empty extras are used.
            val extras = if (parentEntryAutoPay is HasDefaultViewModelProviderFactory) {
                parentEntryAutoPay.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Because the owner is the graph entry, every destination that requests
            // AutoRechargeListViewModel with this owner gets the same instance, which lives until
            // the graph leaves the back stack.
            val parentViewModel: AutoRechargeListViewModel = viewModel(
                AutoRechargeListViewModel::class.java,
                parentEntryAutoPay,
                null,
                factory,
                extras,
                composer,
                36936,
                0
            )
            // The two nested groups close in reverse order of opening, inner first.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            val preview: Settlement? = route.settlement
            // If either the settlement or the dropdownItem is null, no screen is rendered and the
            // destination shows nothing.
            if (preview != null) {
                val dropdownItem: DropdownItem? = route.dropdownItem
                // The group is opened only inside the non-null settlement branch and closed at the
                // end of that branch, so the start and end calls always stay paired.
                composer.startReplaceGroup(-2097641316)
                if (dropdownItem != null) {
                    AutoPayPaymentScreen(
                        androidx.compose.ui.Modifier.fillMaxSize(),
                        preview,
                        dropdownItem,
                        route.amount,
                        route.msisdn,
                        route.isModify,
                        route.autoPayItem,
                        parentViewModel,
                        composer,
                        0b110,
                        0
                    )
                }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        /* lambda-6: AutoPayDeleteSuccessScreen composable */
        internal val lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
            -720094261,
            false,
        ) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", it, "it")) {
                traceEventStart(
                    -720094261,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$AutoPayNavGraphKt.lambda-6.<anonymous> (AutoPayNavGraph.kt:133)",
                )
            }
            // The delete-success route supplies only the msisdn shown on the screen. Navigation is
            // handled by the two callbacks built below.
            val route = AutoPayRoute.AutoPayDeleteSuccessRoute.from(it)
            val navController = rootNavHostController(composer, 0)
            val msisdn = route.msisdn
            val modifier = androidx.compose.ui.Modifier.fillMaxSize()
            composer.startReplaceGroup(-590061766)
            val controllerChanged = composer.changedInstance(navController)
            var rememberedHome = composer.rememberedValue()
            // The home callback is rebuilt only on first composition or when a different
            // navController instance is passed. This keeps its identity stable so the screen does
            // not recompose for nothing.
            if (controllerChanged || rememberedHome === Composer.Empty) {
                // Navigation to home goes through the root controller captured at the moment this
                // lambda was built.
                val goHome: () -> Unit = { navigateToHome(navController) }
                rememberedHome = goHome
                composer.updateRememberedValue(rememberedHome)
            }
            val onHome = rememberedHome as () -> Unit
            // The Boolean returned here, together with the empty-slot check, decides whether a new
            // back callback is stored.
            val controllerChangedForBack = com.moengage.inapp.internal.a_2.D(composer, -590058858, navController)
            var rememberedBack = composer.rememberedValue()
            if (controllerChangedForBack || rememberedBack === Composer.Empty) {
                // navigateUp pops this destination, and its result is ignored.
                val goBack: () -> Unit = { navController.navigateUp() }
                rememberedBack = goBack
                composer.updateRememberedValue(rememberedBack)
            }
            val onBack = rememberedBack as () -> Unit
            // A single end call closes the group opened for the home callback. The group key for
            // the back callback is passed into the helper call above instead of being opened here.
            composer.endReplaceGroup()
            AutoPayDeleteSuccessScreen(
                modifier,
                msisdn,
                onHome,
                onBack,
                composer,
                0b110, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        /* lambda-7: AutoPay complete screen from the typed route */
        internal val lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
            2045119488,
            false,
        ) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", it, "it")) {
                traceEventStart(
                    2045119488,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$AutoPayNavGraphKt.lambda-7.<anonymous> (AutoPayNavGraph.kt:213)",
                )
            }
            // This body builds the complete screen directly from the typed route.
            val route = AutoPayRoute.AutoPayCompleteRoute.from(it)
            // No invoice id is passed here, unlike lambda-8, and the trailing number lets the
            // callee use its defaults.
            AutoPayCompleteContent(route, null, composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

        /* lambda-8: AutoPay complete screen from a raw JSON route argument, navigating up when it can't be parsed */
        internal val lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
            1802663504,
            false,
        ) { scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int ->
            if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", backStackEntry, "backStackEntry")) {
                traceEventStart(
                    1802663504,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$AutoPayNavGraphKt.lambda-8.<anonymous> (AutoPayNavGraph.kt:222)",
                )
            }
            // If the entry has no arguments bundle or no "rawJsonString" key, an empty string is
            // passed on for parsing.
            val encodedRoute = backStackEntry.arguments?.getString("rawJsonString") ?: ""
            // A null result means the string could not be turned into a route, and that case takes
            // the error branch below.
            val scheme = AutoPayRoute.AutoPayCompleteRoute.fromStringRoute(encodedRoute)
            val context = composer.consume(LocalContext)
            val navController = rootNavHostController(composer, 0)
            // Each branch opens its own group with a distinct key, so changing between parse
            // failure and success replaces the content instead of reusing slots.
            if (scheme == null) {
                composer.startReplaceGroup(-2130343537)
                // The message is resolved during composition, so it follows the current locale.
                val msg = stringResource(R.string.something_went_wrong, composer, 0)
                showToast(context, msg)
                composer.startReplaceGroup(-1869832584)
                val controllerChanged = composer.changedInstance(navController)
                var rememberedEffect = composer.rememberedValue()
                if (controllerChanged || rememberedEffect === Composer.Empty) {
                    // The suspend block is kept in the slot table and only rebuilt when the
                    // navController instance changes. Its name is kept as it stands.
                    val goBack: suspend CoroutineScope.() -> Unit = { navController.navigateUp() }
                    rememberedEffect = goBack
                    composer.updateRememberedValue(rememberedEffect)
                }
                val scrollRunnable = rememberedEffect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                // Because the effect is keyed on Unit, it launches once when this branch enters
                // composition and is cancelled if the branch leaves. The navigate-up therefore
                // runs a single time per failed parse.
                LaunchedEffect(Unit, scrollRunnable, composer, 0b0110)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2130160513)
                // A blank invoice id becomes null, while any other value passes through unchanged.
                // For example, "" or "   " gives null, and "A1" stays "A1".
                AutoPayCompleteContent(scheme, scheme.invoiceId.ifBlank { null }, composer, 0, 0)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    }

    /**
     * The top-level fields follow the same pattern as those in AutoPayNavGraphKt. Each pairs a
     * fixed key with a lambda object and casts the result to a destination-body function type.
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
     * Unlike its neighbours, this lambda takes only a Composer and an Int. It has no
     * AnimatedContentScope or entry, so it cannot be used directly as a destination body.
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
