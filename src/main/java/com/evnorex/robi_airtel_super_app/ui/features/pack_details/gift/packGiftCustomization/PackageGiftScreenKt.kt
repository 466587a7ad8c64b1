/*
 * Shows the screen where a pack is customised as a gift and wires it into navigation. The route
 * entry decodes an offer and a provisioning request, then hands them to the stateful screen. The
 * screen collects the view model's UI state, loads gift cards once, and recalculates derived state
 * whenever the selected card or card list changes. It also owns three edit sheets that write back
 * through the view model. The stateless content composable only lays out a scaffold and forwards
 * the state and callbacks to its bottom bar and body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.EditGiftDetailsNumberBottomSheet
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.userPreferredColorScheme

/**
 * Holds no state of its own: every change goes out through the callbacks, so the same layout can
 * be driven by the view model or, as in the preview, by a bare default state.
 */
@Composable
internal fun PackageGiftContent(
    uiState: PackageGiftUiState,
    modifier: Modifier = Modifier,
    onUpdateUiState: (PackageGiftUiState) -> Unit = {},
    onEditAction: (EditAction) -> Unit = {},
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // The top bar is fixed, the bottom bar receives the state with the update and confirm
    // callbacks, and the body receives the state with the edit callback.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = PackageGiftComposables.lambda_1,
        bottomBar = {
            BottomSheetLikeContainer(
                modifier = Modifier.fillMaxWidth(),
                content = PackageGiftScreenPackageGiftContentClosure5x1(uiState, onUpdateUiState, onConfirm)
            )
        },
        containerColor = backgroundColor,
        content = PackageGiftScreenPackageGiftContentClosure6(uiState, onEditAction)
    )
}

/**
 * Pairs the view model with the navigation controller and the per-screen sheet flags, and feeds
 * loading from both network actions into one spinner.
 */
@Composable
internal fun PackageGiftScreen(
    offer: Offer?,
    provisioningRequest: ProvisioningRequest?,
    modifier: Modifier = Modifier,
    viewModel: PackageGiftViewModel = hiltViewModel(),
    controller: NavController = currentNavHostController()
) {
    // Callbacks read uiState.value when they run, so each copy below starts from the newest state
    // and not the one seen at composition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val giftCardsConsumer = autoUserActionConsumer<PackageGiftCardResponse>()
    val sendOtpConsumer = autoUserActionConsumer<SendOtpResponse>()

    // Kept with remember, so these flags survive recomposition but not recreation of the screen,
    // which closes any open sheet.
    val isTitleSheetVisible = remember { mutableStateOf(false) }
    val isMessageSheetVisible = remember { mutableStateOf(false) }
    val isNameSheetVisible = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once when the screen enters composition. A state that already
    // holds cards skips the fetch.
    LaunchedEffect(Unit) {
        if (uiState.value.cardResponse == null) {
            giftCardsConsumer.executeStatement(PackageGiftScreenPackageGiftScreenClosure1x1x1(viewModel, uiState))
        }
    }

    // Reruns, cancelling the previous run, whenever the chosen card index or the card list
    // changes. Nothing happens if either route argument is null.
    LaunchedEffect(uiState.value.cardIndex, uiState.value.cardResponse) {
        if (offer != null && provisioningRequest != null) {
            viewModel.updateUiStateOnCardChange(uiState.value, offer, provisioningRequest)
        }
    }

    // The spinner covers both the card list fetch and the OTP request, so the content is blocked
    // while either is loading.
    CenterProgressContainer(
        Modifier,
        giftCardsConsumer.loadingState,
        sendOtpConsumer.loadingState,
        content = PackageGiftScreenPackageGiftScreenClosure3(
            viewModel,
            modifier,
            controller,
            sendOtpConsumer,
            provisioningRequest,
            offer,
            uiState,
            isTitleSheetVisible,
            isMessageSheetVisible,
            isNameSheetVisible,
        )
    )

    // The sheet gets a 16-character limit and the callback checks it again. A 17-character value
    // is dropped, but the sheet still closes.
    if (isTitleSheetVisible.value) {
        EditGiftDetailsNumberBottomSheet(
            title = stringResource(R.string.update_title),
            hint = stringResource(R.string.title),
            initialValue = uiState.value.title.orEmpty(),
            maxLength = 16,
            onValueChange = { value ->
                if (value.length <= 16) {
                    viewModel.updateUiState(uiState.value.copy(title = value))
                }
                isTitleSheetVisible.value = false
            },
            onDismiss = { isTitleSheetVisible.value = false }
        )
    }

    // Same pattern as the title sheet with a 100-character limit, writing the message field.
    if (isMessageSheetVisible.value) {
        EditGiftDetailsNumberBottomSheet(
            title = stringResource(R.string.update_description),
            hint = stringResource(R.string.description),
            initialValue = uiState.value.message.orEmpty(),
            maxLength = 100,
            onValueChange = { value ->
                if (value.length <= 100) {
                    viewModel.updateUiState(uiState.value.copy(message = value))
                }
                isMessageSheetVisible.value = false
            },
            onDismiss = { isMessageSheetVisible.value = false }
        )
    }

    // Same pattern with a 22-character limit, writing the name used as the signature.
    if (isNameSheetVisible.value) {
        EditGiftDetailsNumberBottomSheet(
            title = stringResource(R.string.update_signature),
            hint = stringResource(R.string.add_name_signature),
            initialValue = uiState.value.name.orEmpty(),
            maxLength = 22,
            onValueChange = { value ->
                if (value.length <= 22) {
                    viewModel.updateUiState(uiState.value.copy(name = value))
                }
                isNameSheetVisible.value = false
            },
            onDismiss = { isNameSheetVisible.value = false }
        )
    }
}

/**
 * Renders the content with a default state and the default no-op callbacks, so it needs no view
 * model.
 */
@Preview
@Composable
private fun PackGiftContentPrev() {
    RobiAirtelSuperAppTheme(
        scheme = userPreferredColorScheme()
    ) { ->
        PackageGiftContent(
            uiState = PackageGiftUiState(),
        )
    }
}

/**
 * Registers the gift route. The type map lets the offer and provisioning request be read back from
 * the back stack entry's arguments.
 */
fun NavGraphBuilder.packGiftScreen() {
    composable<PackDetailsRoute.PackGiftRoute>(
        typeMap = PackDetailsRoute.PackGiftRoute.typeMap
    ) { backStackEntry ->
        val route = PackDetailsRoute.PackGiftRoute.from(backStackEntry)
        // Inside this destination, hiltViewModel() is scoped to the back stack entry, so the view
        // model lasts as long as this route stays on the stack.
        PackageGiftScreen(
            offer = route.offer,
            provisioningRequest = route.provisioningRequest,
        )
    }
}
