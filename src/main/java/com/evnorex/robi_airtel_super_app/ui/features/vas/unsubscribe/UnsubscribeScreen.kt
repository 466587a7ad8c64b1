/*
 * Shows a screen for unsubscribing from a value-added service item. On first composition it loads
 * the unsubscribe reasons through the view model. Once those reasons exist and an item was passed,
 * it renders the content with the user's name and the reasons. Choosing a reason sends an
 * unsubscribe request built from the item and that reason, and a non-null response leaves this
 * screen for the success route carrying that response. The extension function registers the screen
 * in a navigation graph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.data.api.dto.request.vas.VasUnSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeReason
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun UnsubscribeScreen(
    vasItem: VasItem? = null,
    model: UnsubscribeViewModel = hiltViewModel(),
) {
    // The user name is observed with lifecycle awareness, and a null name is shown as an empty
    // string below.
    val userName by model.userName.collectAsStateWithLifecycle()
    val unsubReason = autoUserActionConsumer<List<VasUnsubscribeReason>?>()
    val unsubAction = autoUserActionConsumer<Unit?>()
    // Keyed on Unit, so the reasons are fetched once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        unsubReason.executeStatement {
            model.getUnsubscribeReason()
        }
    }

    val unsubscribeReason = unsubReason.state.value
    // The nav controller is not available in previews
    val controller = getIfNotInPreview(UnsubscribeScreenUnsubscribeScreenNavControllerClosure)
    Scaffold(topBar = ComposableSingletonsUnsubscribeScreenKt.lambda1) { innerPadding ->
        if (vasItem != null) {
            // Nothing is drawn inside the scaffold until reasons have loaded, so a null item or
            // null reasons leaves the body empty.
            if (unsubscribeReason != null) {
                UnsubscribeContent(
                    modifier = Modifier.padding(innerPadding),
                    item = vasItem,
                    userName = userName ?: "",
                    reasons = unsubscribeReason,
                    navigateUp = { controller?.navigateUp() },
                    onUnsubscribe = { type ->
                        if (type == null) return@UnsubscribeContent
                        unsubAction.executeStatement {
                            // The reason's id is sent as the reason id, and item.id as the VAS id.
                            val response = model.unsubscribe(
                                VasUnSubscribeRequest(
                                    provider = vasItem.provider,
                                    reasonId = type.id?.toIntOrNull(),
                                    productId = vasItem.productId,
                                    vasId = vasItem.id
                                )
                            )
                            // Only a non-null response navigates, and with a null one the user
                            // stays on this screen.
                            response?.let {
                                // Popping this screen before pushing the success route means the
                                // success screen takes this screen's place on the back stack.
                                controller?.navigateUp()
                                controller?.navigate(VasRoute.UnsubscribeSuccessRoute(it))
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Binds the typed UnsubscribeRoute destination to this screen's content.
 */
fun NavGraphBuilder.unsubscribeScreen() {
    composable<VasRoute.UnsubscribeRoute>(content = ComposableSingletonsUnsubscribeScreenKt.lambda2)
}
