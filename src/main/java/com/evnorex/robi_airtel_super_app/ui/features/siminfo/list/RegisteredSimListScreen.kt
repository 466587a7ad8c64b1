/*
 * Builds the registered-SIM screen as a scaffold whose body hands a Bangla-digit SIM count, the
 * list and two click handlers to RegisteredSimListContent. A SIM click navigates through the root
 * nav controller. If the SIM has no identifier, it goes to a route that carries the SIM and the
 * switching link as JSON; otherwise it goes to the plain detail route. A buy click opens the
 * buying link or, when there is none, sets notReadyDialog. FeatureComingSoonDialog reads that
 * flag, and its dismiss callback clears it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.components.FeatureComingSoonDialog
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Composable
fun RegisteredSimListScreen(
    isEligibleForBuyingNewSim: Boolean,
    registeredSimList: List<SimUiModel>,
    linkForSwitchingOperator: Link?,
    linkForBuyingNewSim: Link?,
) {
    val rootNavController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Remembered so the flag outlives recomposition; it starts false, so the dialog stays hidden
    // until a buy click finds no link.
    var notReadyDialog by remember { mutableStateOf(false) }

    // The content insets leave out the system bars, so innerPadding adds no room for them.
    Scaffold(topBar = `ComposableSingletons$RegisteredSimListScreenKt`.lambda_2, contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars))  { innerPadding ->
        val totalRegisteredSim = registeredSimList.size.toString().formatWithBanglaDigit()

        // Keyed on the nav controller and the switching link, so the lambda is rebuilt only when
        // one of them changes and always captures the current link.
        val onItemClicked = remember(key1 = rootNavController, key2 = linkForSwitchingOperator) {
            {simModel: SimUiModel ->
                if (simModel.identifier == null) {
                    // The route takes text, so both values are serialized to JSON; a null link
                    // becomes the JSON literal null.
                    rootNavController.navigate(
                        SimInfoRoute.SimDetailForOtherSimRoute(
                            simUiModel = Json.encodeToString(simModel),
                            linkForSwitchingOperator = Json.encodeToString(linkForSwitchingOperator)
                        )
                    )
                } else {
                    // SIMs that have an identifier go to a route with no arguments.
                    rootNavController.navigate(
                        SimInfoRoute.SimDetailRoute
                    )
                }
            }
        }

        // Keyed on every value the lambda reads; the dialog flag is only written through its state
        // delegate, so it needs no key.
        val buyAnotherSim = remember(linkForBuyingNewSim, rootNavController, uriHandler, context) { {
            when {
                // With no buying link, the coming-soon dialog is shown instead; otherwise the link
                // is opened.
                linkForBuyingNewSim == null -> notReadyDialog = true
                else -> linkForBuyingNewSim.invoke(rootNavController, uriHandler, context)
            }
        } }

        RegisteredSimListContent(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 20.dp),
            totalRegisteredSim = totalRegisteredSim,
            registeredSimList = registeredSimList,
            onSimClick = onItemClicked,
            showBuyAnotherSim = isEligibleForBuyingNewSim,
            onBuyAnotherSimClick = buyAnotherSim
        )

        // Closing the dialog resets the flag, so a later buy click with no link can show it again.
        FeatureComingSoonDialog(notReadyDialog, { notReadyDialog = false })
    }
}
