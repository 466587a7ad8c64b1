/*
 * Shows the failure screen for a roaming balance transfer and lets the user retry the transfer
 * from it. The outer composable owns a loading flag and passes a retry callback to the stateless
 * content. That callback runs the view model's transferBalance in the view model's scope. On
 * success it moves to the success route with the response, and on failure it only clears the
 * spinner. The content composable builds the scaffold and hands the controller and callback to its
 * body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import kotlinx.coroutines.launch

@Composable
fun RoamingBalanceTransferFailScreen(
    item: TransferItemUiModel,
) {
    val viewModel: TransferViewModel = hiltViewModel()
    val navController = rootNavHostController()
    // Kept in composition rather than in the view model, so the flag starts false again whenever
    // this screen is recreated.
    var isLoading by remember { mutableStateOf(false) }

    CenterProgressContainer(isLoading = isLoading) {
        TransferFailContent(
            onAction = {
                isLoading = true
                viewModel.viewModelScope.launch {
                    // Suspends inside the launched coroutine and yields a Result, so failures
                    // arrive as a value rather than an exception.
                    val result = viewModel.transferBalance(item)
                    // A Result is always exactly one of failure or success, so every path clears
                    // the spinner.
                    if (result.isFailure) isLoading = false
                    if (result.isSuccess) {
                        // Cannot throw here, because the success check above guarantees a value.
                        val response = result.getOrThrow()
                        isLoading = false
                        // The response object is passed straight into the success route as its
                        // data.
                        navController.replace(
                            RoamingRoute.EmployeeRoute.TransferSuccessRoute(
                                data = response,
                            ),
                        )
                    }
                }
            },
        )
    }
}

@Composable
internal fun TransferFailContent(onAction: () -> Unit, modifier: Modifier = Modifier) {
    // The controller is null in previews, so the home button does nothing there.
    val navController = getIfNotInPreview { rootNavHostController() }

    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.transfer),
                painter = TopAppBars.backgroundImage,
            )
        },
        content = RoamingBalanceTransferFailScreenTransferFailContentClosure(navController, onAction),
    )
}

@Preview
@Composable
private fun TransferFailPrev() {
    RobiAirtelSuperAppTheme {
        // A no-op action, so pressing retry in the preview does nothing.
        TransferFailContent(onAction = {})
    }
}
