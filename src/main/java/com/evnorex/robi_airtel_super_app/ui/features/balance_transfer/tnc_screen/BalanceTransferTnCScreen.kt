/*
 * Shows the balance transfer terms screen and registers it in the navigation graph. A Hilt view
 * model supplies the fetch, and an auto user action consumer runs it and holds the response state.
 * The consumer's loading callback sets a local flag that drives the progress overlay. The content
 * closure receives the response state and reads it on its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.tnc_response.BalanceTransferTnCResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

@Composable
fun BalanceTransferTnCScreen(
    modifier: Modifier = Modifier
) {


    val viewModel: BalanceTransferViewModel = hiltViewModel()
    // Starts false, so no spinner shows until the consumer first reports loading.
    val isDialogCanShow = remember { mutableStateOf(false) }
    val tncAutoConsumer = autoUserActionConsumer<BalanceTransferTnCResponse>(
        onLoading = { isDialogCanShow.value = it }
    )

    // The State object itself is passed on, so the closure reads the latest response whenever it
    // recomposes.
    val tncResponseState = tncAutoConsumer.state
    val tncResponse by tncResponseState


    // Loads the terms only once, when nothing has been fetched yet
    LaunchedEffect(Unit) {
        if(tncResponse == null) {
            tncAutoConsumer.executeStatement { viewModel.getTnc() }
        }
    }


    // The spinner follows the show flag.
    CenterProgressContainer(
        isLoading = isDialogCanShow.value,
        content = BalanceTransferTnCScreenBalanceTransferTnCScreenClosure2(modifier, tncResponseState)
    )


}

fun NavGraphBuilder.balanceTransferTnCScreen(){
    // Uses type-safe navigation, so this destination matches only the BalanceTransferTnCRoute
    // type.
    composable<BalanceTransferRoute.BalanceTransferTnCRoute>{
        BalanceTransferTnCScreen()
    }
}
