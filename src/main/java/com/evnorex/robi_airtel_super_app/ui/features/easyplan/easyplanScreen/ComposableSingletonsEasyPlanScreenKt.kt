/*
 * Supplies the composable bodies for the easy plan screens: a bottom padding wrapper, a padded
 * content filler and three navigation destination bodies. Each destination looks up one
 * EasyPlanViewModel owned by the current ComponentActivity and hands it to EasyPlanScreen, so all
 * three share that model's state. The first turns gift mode off, the second turns it on, and the
 * third passes an id read from the typed route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanContent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

internal object ComposableSingletonsEasyPlanScreenKt {
    /**
     * Passes a fixed 16.dp and the flag straight to DefaultAutoBottomPadding, which decides what
     * the flag changes.
     */
    val lambda1: @Composable (Boolean) -> Unit = { retailerDiscountEnabled: Boolean ->
        DefaultAutoBottomPadding(
            16.dp,
            retailerDiscountEnabled,
        )
    }
    /**
     * Insets the content by the supplied PaddingValues before filling the remaining space.
     */
    val lambda2: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
        EasyPlanContent(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
        )
    }
    val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->

        // Activity-scoped view model; null in previews or outside a ComponentActivity
        val viewModel: EasyPlanViewModel? = if (LocalInspectionMode.current) null else key(Unit) {
            val activity = currentActivity()
            // With the activity as owner and no key, every destination here gets the same instance
            // for as long as the activity lives.
            if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(
                activity,
                key = null,
            ) else null
        }

        EasyPlanScreen(Modifier.fillMaxSize(), viewModel)

        // Clears the gift flag once per saved state
        rememberSaveable<Boolean> { viewModel?.setGift(false); false }
    }
    /**
     * The rememberSaveable block below runs only when no saved value exists, so recomposition and
     * state restoration do not call configureForGift again.
     */
    val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->

        val viewModel: EasyPlanViewModel? = if (LocalInspectionMode.current) null else key(Unit) {
            val activity = currentActivity()
            if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(
                activity,
                key = null,
            ) else null
        }

        EasyPlanScreen(Modifier.fillMaxSize(), viewModel)

        // Switches the view model to gift mode once per saved state
        rememberSaveable<Boolean> { viewModel?.configureForGift(); true }
    }
    /**
     * Leaves the gift flag untouched, keeping whatever mode the shared model last had. The id
     * string is parsed to a Double: "42" gives 42.0, while "-1" and non-numeric text both give
     * null.
     */
    val lambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry: NavBackStackEntry ->
        val args = backStackEntry.toRoute<EasyPlanRoute.EasyPlanDataRoute>()
        val id = args.id.toDoubleOrNull().let { if (it == -1.0) null else it }
        val viewModel: EasyPlanViewModel? = if (LocalInspectionMode.current) null else key(Unit) {
            val activity = currentActivity()
            if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(
                activity,
                key = null,
            ) else null
        }

        EasyPlanScreen(
            Modifier.fillMaxSize(),
            viewModel,
            id,
        )
    }
}
