/*
 * Builds the roaming balance transfer screen. RoamingBalanceTransferScreen reads the conversion
 * rate and product list from a Hilt TransferViewModel, runs one statement through a user-action
 * consumer when it first composes, and formats the rate text for the content.
 * RoamingBalanceTransferContent keeps the tapped item in local state. While that state is non-null
 * it shows a confirmation dialog, and a confirm passes a copy of the item up to
 * onTransferItemClick, which launches the transfer step in the view model's scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.gen_utils.stripZeros
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.getDemoTransferItem
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

import kotlinx.coroutines.launch

@Composable
fun RoamingBalanceTransferContent(
    conversionRate: String,
    list: ImmutableList<TransferItemUiModel>?,
    onConfirmTransfer: (TransferItemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the row the user tapped. remember keeps it across recompositions, and the content
    // closure receives this state so that a row tap can set it.
    val clickedItem = remember {
        mutableStateOf<TransferItemUiModel?>(null)
    }
    Scaffold(
        modifier = modifier, topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.transfer_to_roaming_balance),
                painter = TopAppBars.backgroundImage,
            )
        },
        content = BalanceTransferLandingRoamingBalanceTransferContentClosure(conversionRate, list, clickedItem)
    )
    // The dialog exists only while an item is held. Confirm and dismiss both reset the state to
    // null, which closes the dialog; confirm first hands a copy of the item to the callback.
    clickedItem.value?.let {
        TransferConfirmDialog(
            true,
            onDismiss = { clickedItem.value = null },
            onConfirm = {
                onConfirmTransfer(it.copy())
                clickedItem.value = null
            },
            price = it.price,
            balance = it.balance
        )
    }


}

@Composable
@Preview
private fun RoamingBalanceTransferPrev() {
    // The preview uses four identical demo items.
    val list = (1..4).map {
        getDemoTransferItem()
    }.toImmutableList()
    RobiAirtelSuperAppTheme(content = BalanceTransferLandingRoamingBalanceTransferPrevClosure(list))
}

@Composable
fun RoamingBalanceTransferScreen(
    modifier: Modifier = Modifier,
) {
    val controller = com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController()
    val viewModel = hiltViewModel<TransferViewModel>()
    val conversionRate by viewModel.conversionRateFlow.collectAsStateWithLifecycle()
    val productList by viewModel.productListFlow.collectAsStateWithLifecycle()
    val dataConsumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope)
    // A Unit key runs this once when the screen enters composition, not again on recomposition.
    LaunchedEffect(Unit) {
        dataConsumer.executeStatement(
            BalanceTransferLandingRoamingBalanceTransferScreenClosure1x1x1(viewModel),
        )
    }
    // Builds text in the form "$ 1 = ৳ rate", with both numbers localized. A null rate becomes an
    // empty string, so the text ends after the taka sign.
    RoamingBalanceTransferContent(
        conversionRate = "$ ${"1".localize()} = ৳ ${(conversionRate?.stripZeros() ?: "").localize()}",
        list = productList,
        onConfirmTransfer = { item -> onTransferItemClick(viewModel, controller, item) },
        modifier = modifier,
    )
}

/**
 * The work runs in viewModelScope rather than in a composition scope, so it is cancelled only when
 * the view model is cleared.
 */
private fun onTransferItemClick(model: TransferViewModel, controller: NavHostController, item: TransferItemUiModel) {
    model.viewModelScope.launch(
        block = BalanceTransferLandingRoamingBalanceTransferScreenClosure2x1x1(model, item, controller)
    )
}
