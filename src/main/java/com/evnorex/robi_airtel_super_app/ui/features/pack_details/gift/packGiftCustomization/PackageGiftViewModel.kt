/*
 * Holds the editable state of a pack-gift card screen and turns card choices into a gift preview
 * model. A private mutable state is merged with the profile flow so the sender name falls back to
 * the profile name, and a second derived flow makes sure a card of type "default" leads the card
 * list. Callers push edits through updateUiState, which rebuilds the preview from the new state,
 * or through the two updateUiStateOnCardChange overloads, one for offers and one for points. Gift
 * cards and OTPs are fetched straight from the package repository without touching state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PackGiftSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCard
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCardResponse
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.nullIfBlank
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

const val DEFAULT_CARD = "default"

/**
 * Builds the provisioning card from the state; title, message and display name go through
 * nullIfBlank, and type is null when no card is selected.
 */
val PackageGiftUiState.asProvisionGiftCard: ProvisioningRequest.Gift.Card
    get() = ProvisioningRequest.Gift.Card(
        title = title?.nullIfBlank,
        message = message?.nullIfBlank,
        name = displayName?.nullIfBlank,
        type = card?.type
    )

@HiltViewModel
class PackageGiftViewModel @Inject constructor(
    profileRepository: ProfileRepository,
    private val packageRepository: PackageRepository,
    internal val contactRepository: ContactRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PackageGiftUiState())
    // Starts on the first subscriber and keeps running in viewModelScope; until then value is a
    // fresh empty state.
    val uiState: StateFlow<PackageGiftUiState> = combine(
        _uiState,
        profileRepository.profileFlow
    ) { state, response ->
        if (state.name == null)
            // The profile name is used only while state.name is null; once any name is set, later
            // profile updates no longer replace it.
            state.copy(name = response?.name)
        else state
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, PackageGiftUiState())

    // Prepends a "default" card when the card list has none
    val cardStateWithDefault: StateFlow<PackageGiftUiState> = uiState
        .map { state ->
            if (state.cardResponse?.items?.any { it.type == "default" } == true)
                // A list that already has a default card is passed on unchanged, keeping its
                // cardIndex.
                return@map state

            // When cardResponse or its items are null this stays null, so the state is still
            // copied with cardIndex 0 and a response wrapping null.
            val newItems = state.cardResponse?.items?.toMutableList()

            newItems?.add(0, PackageGiftCard(
                type = "default"
            ))

            // Example: items [A, B] become [default, A, B] with cardIndex 0, so the default card
            // is selected.
            state.copy(cardIndex = 0, cardResponse = PackageGiftCardResponse(newItems))

        }
        .stateIn(viewModelScope, SharingStarted.Lazily, uiState.value)

    suspend fun getGiftCards(): PackageGiftCardResponse? {
        return packageRepository.getPackageGiftCards()
    }

    fun resetFilteredState() {
        // Copies from the merged uiState, so a profile-derived name is written back into the
        // private state here.
        updateUiState(uiState.value.copy(cardIndex = 0))
    }

    suspend fun sendGiftOtp(giftTo: String?): SendOtpResponse? {
        return packageRepository.sendPackageGiftOtp(PackGiftSendOtpRequest(giftTo))
    }

    // Emission happens in a launched coroutine; a null giftUIModel stays null, otherwise copyWith
    // rebuilds it from the new state.
    fun updateUiState(uiState: PackageGiftUiState) = viewModelScope.launch {
        _uiState.emit(
            uiState.copy(
                giftUIModel = uiState.giftUIModel?.copyWith(uiState)
            )
        )
    }

    fun updateUiStateOnCardChange(
        uiState: PackageGiftUiState,
        offer: Offer,
        provisioningRequest: ProvisioningRequest?,
    ) = viewModelScope.launch {

        val newCard = uiState.cardResponse?.items?.getOrNull(uiState.cardIndex)

        // Returns when the index points at the card already selected, so the user's edited title
        // and message survive.
        if (newCard == uiState.card) return@launch

        provisioningRequest?.gift?.giftTo?.let {
            contactRepository.getContact(it)
        }
        // A new card replaces any edited title and message with that card's defaults, which may be
        // null.
        val title = newCard?.defaultTitle
        val message = newCard?.defaultMessage

        val giftUIModel = GiftUIModel.from(
            texColor = newCard?.textColor,
            title = title,
            message = message,
            name = uiState.displayName,
            offerTitle = offer.title,
            validity = offer.validity?.validity,
            validityUnit = offer.validity?.validityUnit,
            giftCardBackground = newCard?.images
        )

        _uiState.emit(
            uiState.copy(
                card = newCard,
                title = title,
                message = message,
                packTitle = offer.title ?: "",
                packValidity = offer.validity?.let { "${it.validity} ${it.validityUnit}".localized() },
                giftUIModel = giftUIModel,
            )
        )
    }

    // Runs synchronously and never returns early; when the card is unchanged it keeps the edited
    // title and message, always clears validity and shows points as the pack title.
    fun updateUiStateOnCardChange(uiState: PackageGiftUiState, points: String) {
        val newCard = uiState.cardResponse?.items?.getOrNull(uiState.cardIndex)
        val title = if (newCard == uiState.card) uiState.title else newCard?.defaultTitle
        val message = if (newCard == uiState.card) uiState.message else newCard?.defaultMessage

        _uiState.value = uiState.copy(
            card = newCard,
            title = title,
            message = message,
            packTitle = points,
            packValidity = null,
            giftUIModel = GiftUIModel.from(
                texColor = newCard?.textColor,
                title = title,
                message = message,
                name = uiState.displayName,
                offerTitle = points,
                validity = null,
                validityUnit = null,
                giftCardBackground = newCard?.images
            ),
        )
    }
}
