/*
 * Shows an existing auto-pay item with modify, delete and back actions. A delete click opens a
 * confirmation bottom sheet, and its confirm callback runs deleteAutoPay through a user-action
 * consumer. When the consumer's state becomes non-null, the screen replaces itself with the
 * delete-success route for the item's recharge number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute
import java.util.concurrent.CancellationException

@Composable
fun AutoPayModifyExistingScreen(
    modifier: Modifier = Modifier,
    autoPayItem: AutoPayItem,
    listViewModel: AutoRechargeListViewModel
) {
    val navController = rootNavHostController()

    // The consumer runs in the list view model's scope, so the delete call is tied to that view
    // model's lifetime rather than to this composition.
    val userActionConsumer: AutoUserActionConsumer<AutoPayDeleteResponse> =
        autoUserActionConsumer(customCoroutineScope = listViewModel.viewModelScope)

    val bottomSheetState = autoPayModifyDeleteBottomBottomSheet {
        userActionConsumer.executeStatement {
            // A null id ends the statement with null, and deleteAutoPay is never called.
            val id = autoPayItem.id ?: return@executeStatement null

            listViewModel.deleteAutoPay(id)
        }
    }

    AutoPayModifyExistingComposable(
        modifier = modifier,
        autoPayItem = autoPayItem,
        onDeleteClick = {
            bottomSheetState.value = true
        },
        onModifyClick = {
            navController.navigate(AutoPayRoute.AutoPayConfigureWithDataRoute(autoPayItem))
        },
        onBackClick = {
            navController.navigateUp()
        }
    )

    val success = userActionConsumer.state.value

    // The effect is keyed on the state value, so it reruns whenever the result changes, and a null
    // value leads to no navigation.
    LaunchedEffect(success) {
        try {
            if (userActionConsumer.state.value != null) {
                navController.replace(AutoPayRoute.AutoPayDeleteSuccessRoute(autoPayItem.rechargeMsisdn.orEmpty()))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that leaving composition still stops the effect; any
            // other navigation error is only logged.
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
        }
    }

}
