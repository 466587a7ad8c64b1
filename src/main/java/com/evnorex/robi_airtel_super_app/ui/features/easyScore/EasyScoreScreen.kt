/*
 * Shows the Easy Score offers, lets the user pick one and redeem it, then moves to a result
 * screen. Two autoUserActionConsumer instances handle the work: one fetches the offers once on
 * entry, and the other runs the redeem call. Both run in the view model's scope and share one
 * progress indicator. The selectedOffer state links the list to the bottom sheet: a tap on an
 * offer sets it, and confirming or dismissing the sheet clears it. A successful redeem or an
 * HttpException each lead to EasyScoreSuccessFail, with isSuccess true or false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreRedeemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import retrofit2.HttpException

/**
 * Wraps a modal sheet around the offer. Tapping outside or swiping down reports through onDismiss.
 * The sheet body is built by EasyScoreScreenEasyScoreRedeemBottomSheetClosure2 from data and
 * onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasyScoreRedeemBottomSheet(
    modifier: Modifier = Modifier,
    onConfirm: (EasyScoreResponse.EasyScoreCustomOffer) -> Unit,
    onDismiss: () -> Unit = {},
    data: EasyScoreResponse.EasyScoreCustomOffer,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        content = EasyScoreScreenEasyScoreRedeemBottomSheetClosure2(data, onConfirm),
    )
}

@Composable
fun EasyScoreScreen(modifier: Modifier = Modifier) {
    val easyScoreViewModel: EasyScoreViewModel = hiltViewModel()
    // Using viewModelScope ties the fetch to the view model's lifetime rather than to this
    // composition.
    val easyScoreResponse = autoUserActionConsumer<EasyScoreResponse>(
        customCoroutineScope = easyScoreViewModel.viewModelScope
    )

    // A null value means no sheet is shown. A non-null value opens the sheet below for that offer.
    val selectedOffer = remember { mutableStateOf<EasyScoreResponse.EasyScoreCustomOffer?>(null) }

    // Nothing is drawn until the packages response arrives. Until then only the progress container
    // shows anything.
    easyScoreResponse.state.value?.let { easyScore ->
        EasyScoreContent(
            modifier = modifier,
            easyScoreResponse = easyScore,
            onRedeem = { easyScoreCustomOffer ->
                selectedOffer.value = easyScoreCustomOffer
            }
        )
    }

    // This is null in previews. Both navigation paths below then do nothing.
    val navController = getIfNotInPreview {
        currentNavHostController()
    }

    val context = LocalContext.current

    // HTTP failures get no error dialog; any HttpException sends the user to the failure
    // screen, using the server's title when present and a generic "sorry" title otherwise.
    val easyScoreRedeemer = autoUserActionConsumer<EasyScoreRedeemResponse>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        customCoroutineScope = easyScoreViewModel.viewModelScope,
        onError = { throwable, commonError ->
            if (throwable is HttpException && navController != null) {
                navController.replace(
                    RootRoute.EasyScoreRoutes.EasyScoreSuccessFail(
                        isSuccess = false,
                        title = commonError?.title ?: context.getString(R.string.sorry),
                        desc = commonError?.message ?: ""
                    )
                )
            }
        }
    )

    // Both loading states go to one indicator, so it covers the initial fetch and a running redeem
    // alike.
    CenterProgressContainer(
        Modifier,
        easyScoreResponse.loadingState,
        easyScoreRedeemer.loadingState
    ) {
    }

    // onConfirm starts the redeem and then clears the selection right away. The sheet therefore
    // closes without waiting for the response, and progress is left to the container above.
    if (selectedOffer.value != null) {
        // Show the redeem bottom sheet for the selected offer
        EasyScoreRedeemBottomSheet(
            modifier = Modifier
                .fillMaxWidth(),
            onConfirm = {
                easyScoreRedeemer.executeStatement {
                    // The target score is read from the fetched response; it throws when no
                    // score has been fetched yet.
                    easyScoreViewModel.getEasyScoreRedeem(it, easyScoreResponse.state.value?.easyScore?.targetScore!!)
                }
                selectedOffer.value = null
            },
            onDismiss = {
                selectedOffer.value = null
            },
            data = selectedOffer.value!!
        )
    }

    // With a Unit key the fetch starts once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        easyScoreResponse.executeStatement {
            easyScoreViewModel.getEasyScorePackages()
        }
    }

    // Keyed on the redeem result, so this runs whenever a new result arrives. A result with a null
    // message still navigates, with an empty description.
    LaunchedEffect(easyScoreRedeemer.state.value) {
        easyScoreRedeemer.state.value?.let { redeemResponse ->
            if (navController != null) {
                navController.replace(
                    RootRoute.EasyScoreRoutes.EasyScoreSuccessFail(
                        isSuccess = true,
                        title = context.getString(R.string.congratulations),
                        desc = redeemResponse.message ?: ""
                    )
                )
            }
        }
    }

}

/**
 * Registers EasyScoreScreen as the destination for EasyScoreRoute, using the default Modifier.
 */
fun NavGraphBuilder.easyScoreScreen() {
    composable<RootRoute.EasyScoreRoutes.EasyScoreRoute> {
        EasyScoreScreen()
    }
}
