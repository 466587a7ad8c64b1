/*
 * Lets a user gift an offer to a chosen contact, showing the point invoice and a purchase button.
 * PackageGiftViewModel supplies the gift-card state, and GiftOfferViewModel holds the purchase and
 * error states. A purchase starts in performOfferGift, which runs purchaseGiftOffer through
 * purchaseAction. The resulting purchaseState is handled in an effect: success navigates to the
 * success route and error opens the common dialog, and both reset the state afterwards. Gift cards
 * are fetched only after isFamilySuccessful turns true and no cards are loaded yet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import retrofit2.HttpException
import java.util.Objects

/**
 * A null model gives empty title and subtitle and zero points and charge. A null offer keeps the
 * CTA disabled, skips the card-change update and makes performOfferGift do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EliteGiftOfferLandingScreen(
    modifier: Modifier = Modifier,
    model: GiftOfferUIModel?  = null,
    offer: Offer? = null
) {

    val navigator = rootNavHostController()
    // Both view models come from hiltViewModel, so they belong to the current ViewModelStoreOwner
    // and keep their state across recompositions.
    val viewModel: PackageGiftViewModel = hiltViewModel()
    val contactViewModel: GiftOfferViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val lazyState = rememberLazyListState()

    val title = model?.title ?: ""
    val subtitle = model?.subtitle ?: ""

    // Holds the recipient: it enables the CTA and is read when the purchase runs.
    val selectedContact = remember { mutableStateOf<ContactUiModel?>(null) }
    val showCommonErrorDialog = remember { mutableStateOf(false) }
    val commonErrorMessage = remember { mutableStateOf<Error?>(null)}
    // Null until the content sets it. Only a true value starts the gift-card fetch.
    val isFamilySuccessful = remember { mutableStateOf<Boolean?>(null) }
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values can lag while the screen is in the background.
    val state = viewModel.cardStateWithDefault.collectAsStateWithLifecycle()
    val purchaseState = contactViewModel.purchaseState.collectAsStateWithLifecycle()
    val errorState = contactViewModel.errorState.collectAsStateWithLifecycle()
    val showTitleBottomSheet = remember { mutableStateOf(false) }
    val showMessageBottomSheet = remember { mutableStateOf(false) }
    val showNameBottomSheet = remember { mutableStateOf(false) }

    // Wraps the gift-card fetch so its loading and error handling go through the shared consumer.
    val fetchGiftCardsAction = autoUserActionConsumer<PackageGiftCardResponse>()

    // HttpException is listed as uninteresting. Other failures are forwarded with their error to
    // contactViewModel.handleError.
    val purchaseAction = autoUserActionConsumer<PurchaseResponse>(
        uninterestedExceptions =  hashSetOf(HttpException::class),
        onError = { e, error -> contactViewModel.handleError(e as Exception, error) }
    )

    // CTA is enabled once a contact is selected and an offer is present
    val isCtaEnabled = remember { derivedStateOf { selectedContact.value != null && offer != null } }

    // Keyed on the flag, so the effect runs again each time it changes. A false or null value does
    // nothing.
    LaunchedEffect(isFamilySuccessful.value) {
        // Fetch gift cards when Family Package is successful
        if (isFamilySuccessful.value == true) {
            Objects.toString(state.value.cardResponse)
            val giftCards = state.value.cardResponse?.items
            // Fetches only when no card items exist, so a repeated true keeps the cards already
            // loaded.
            if (giftCards.isNullOrEmpty()) fetchGiftCardsAction.executeStatement(
                EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure1x1x1(viewModel, state)
            )

        }

    }

    // Update UI State on Card Change
    LaunchedEffect(state.value.cardIndex, state.value.cardResponse){
        // Recomputes the gift UI state whenever the selected card index or the card response
        // changes. The third argument is passed as null.
        if (offer != null) {
            viewModel.updateUiStateOnCardChange(uiState = state.value, offer, null)
        }
    }

    //Handle Purchase State
    LaunchedEffect(purchaseState.value) {
        // Keyed on the state value, so each new Success or Error runs this once. Resetting
        // afterwards changes the key, so a later equal result runs it again.
        when (val result = purchaseState.value) {
            is CommonState.Success -> {
                when (val data = result.data) {
                    is PurchaseResponse.DirectPurchaseResponse -> {
                        // Only a DirectPurchaseResponse navigates, and any of its fields may be
                        // null. Other success types only reset the state.
                        navigator.navigate(
                            RobiEliteRoute.GiftOfferSuccessRoute(
                                title = data.purchaseSuccessResponse?.title,
                                claimedOffer = data.purchaseSuccessResponse?.offer,
                                gift = data.purchaseSuccessResponse?.giftInfo
                            )
                        )

                        data.purchaseSuccessResponse?.toJson()
                    }

                    else -> {}

                }

                contactViewModel.resetPurchaseState()
            }

            is CommonState.Error -> {
                result.exception.message
                // Opens the shared dialog, then resets so the same Error is not handled again on
                // recomposition.
                showCommonErrorDialog.value = true
                contactViewModel.resetPurchaseState()

            }

            else -> Unit
        }
    }

    //Handle Error State
    LaunchedEffect(errorState.value) {
        // The dialog follows errorState. If errorState later changes to null, this also hides a
        // dialog opened by a purchase error.
        showCommonErrorDialog.value = errorState.value != null

    }

    state.value.giftUIModel?.toJson()
    state.value.toJson()

    // orZero turns a missing model value into zero. For example, a null model gives 0 points and a
    // 0 gifting charge.
    val prepaidBalance = model?.currentPoints.orZero()
    val packagePrice = offer?.price?.totalPrice
    // A null price skips getToUpsale, so the discount becomes 0.
    val upSaleDiscount = packagePrice?.getToUpsale().orZero()
    val giftingCharge = model?.giftingCharge.orZero()
    val totalInvoiceAmount =
        contactViewModel.getPointInvoiceWithCharge(prepaidBalance, upSaleDiscount, giftingCharge)

    // Passes the array as varargs, so the progress overlay covers the screen while purchaseAction
    // is loading.
    CenterProgressContainer(progressStates = *arrayOf(purchaseAction.loadingState)) {

        // The bottom bar gets the state needed to start a purchase. The content also gets the
        // navigator, scope, invoice total and every sheet and dialog flag it toggles.
        Scaffold(
            topBar = ComposableSingletonsEliteGiftOfferLandingScreenKt.topAppBar,
            bottomBar = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x1(
                commonErrorMessage,
                offer,
                purchaseAction,
                contactViewModel,
                state,
                isCtaEnabled,
                selectedContact
            ),
            content = EliteGiftOfferLandingScreenEliteGiftOfferLandingScreenClosure5x2(
                lazyState,
                navigator,
                title,
                subtitle,
                state,
                viewModel,
                scope,
                totalInvoiceAmount,
                contactViewModel,
                offer,
                purchaseAction,
                selectedContact,
                isFamilySuccessful,
                commonErrorMessage,
                showTitleBottomSheet,
                showMessageBottomSheet,
                showNameBottomSheet,
                showCommonErrorDialog,
                errorState
            )
        )
    }

}

/**
 * Clears the purchase state as well as hiding the dialog, so an Error still held is not shown
 * again.
 */
fun closeErrorDialog(contactViewModel: GiftOfferViewModel, showCommonErrorDialog: MutableState<Boolean>) {
    showCommonErrorDialog.value = false
    contactViewModel.resetPurchaseState()
}

/**
 * The selected contact and card state are read inside the action, so their values at run time are
 * used, and the contact may be null. Without an offer, nothing runs and purchaseAction shows no
 * loading.
 */
fun performOfferGift(
    offer: Offer?,
    purchaseAction: AutoUserActionConsumer<PurchaseResponse>,
    contactViewModel: GiftOfferViewModel,
    selectedContact: MutableState<ContactUiModel?>,
    giftCardUiState: State<PackageGiftUiState>
) {

    offer?.let {
        purchaseAction.executeStatement {
            contactViewModel.purchaseGiftOffer(
                offer = it,
                selected = selectedContact.value,
                packageGiftUiState = giftCardUiState.value,
            )
        }
    }

}
