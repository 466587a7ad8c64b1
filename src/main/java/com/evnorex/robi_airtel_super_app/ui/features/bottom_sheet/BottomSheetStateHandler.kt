/*
 * Turns pop-up data fetched through RasaBottomSheetViewModel into BottomSheetType values on one
 * MutableStateFlow, which the UI can observe to pick the bottom sheet to show, with null meaning
 * none. Each public method launches a coroutine in the view model's scope, so calls return at once
 * and emissions happen later. Update and notice pop-ups go through showUpdateOrNoticePopUp and
 * forceUpdatePopUp. showOfferPopUp skips repeats by remembering the last id, and
 * dismissBottomSheet clears the sheet and can forget that id.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.features.popup.toPopUpUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BottomSheetStateHandler(val viewModel: RasaBottomSheetViewModel) {
    /**
     * viewModelScope is cancelled when the view model is cleared, so pending fetches and emissions
     * stop with it.
     */
    val scope: CoroutineScope = viewModel.viewModelScope

    var bottomSheetType: MutableStateFlow<BottomSheetType?> = MutableStateFlow(null)

    /**
     * Read and written only by showOfferPopUp, and reset to null only by dismissBottomSheet(true).
     */
    private var lastUpdatePopUpId: Int? = null

    fun showUpdateOrNoticePopUp() {
        scope.launch {
            val popUpResponse = viewModel.getPopUpData()
            val uiModel = popUpResponse?.toPopUpUiModel()
            uiModel?.let {
                // Any other type string emits nothing, so the flow keeps whatever sheet it already
                // held.
                when (it.type) {
                    "versionUpdate" -> {
                        bottomSheetType.emit(BottomSheetType.Update(it))
                    }

                    "forceUpdate" -> {
                        bottomSheetType.emit(BottomSheetType.ForceUpdate(it))
                    }

                    "notice" -> {
                        bottomSheetType.emit(BottomSheetType.Notice(it))
                    }

                    else -> {
                    }
                }
            }
        }
    }

    fun showOfferPopUp() {
        // Unlike the other methods, this one runs on Dispatchers.IO.
        scope.launch(Dispatchers.IO) {
            viewModel.getPopUpData(true)?.let { popUpResponse ->
                // A pop-up without an id is always shown; one with an id only if it differs from the last one
                val shouldShowOffer =
                    if (popUpResponse.id != null) lastUpdatePopUpId != popUpResponse.id else true
                // Example: after id 7 is shown, another response with id 7 is dropped until
                // dismissBottomSheet(true) clears the stored id. A response with id null is always
                // shown and stores null.
                if (shouldShowOffer) {
                    lastUpdatePopUpId = popUpResponse.id
                    // The balance reset runs before the gift sheet is emitted, and only for
                    // "gift", not "giftThanks".
                    if (popUpResponse.type == "gift") viewModel.resetBalance()
                    when (popUpResponse.type) {
                        "airtelNewSimOffer" -> {
                            bottomSheetType.emit(BottomSheetType.NewSimOffer(popUpResponse.toPopUpUiModel()))
                        }

                        "forceUpdate" -> {
                            bottomSheetType.emit(BottomSheetType.ForceUpdate(popUpResponse.toPopUpUiModel()))
                        }

                        "campaign" -> {
                            bottomSheetType.emit(BottomSheetType.Campaign(popUpResponse))
                        }

                        "bonus" -> {
                            bottomSheetType.emit(BottomSheetType.AppUpdated(popUpResponse.toPopUpUiModel()))
                        }

                        "gift", "giftThanks" -> {
                            val uiModel = popUpResponse.toPopUpUiModel()
                            val giftModel = popUpResponse.giftCard?.let { GiftUIModel.fromGiftBannerResponse(it) }
                            bottomSheetType.emit(
                                BottomSheetType.GiftBottomSheet(
                                    data = uiModel,
                                    giftUIModel = giftModel,
                                    isGiftThanks = popUpResponse.type == "giftThanks",
                                    sayThanksMsisdn = popUpResponse.sayThanksMsisdn
                                )
                            )
                        }

                        else -> {
                            bottomSheetType.emit(
                                BottomSheetType.Offer(
                                    data = popUpResponse.toPopUpUiModel()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun forceUpdatePopUp() {
        scope.launch {
            // Clears the current sheet before fetching, so nothing stale stays up while the
            // request runs.
            bottomSheetType.emit(null)
            viewModel.getPopUpData()?.let { popUpResponse ->
                popUpResponse.toPopUpUiModel()?.let {
                    bottomSheetType.emit(BottomSheetType.ForceUpdate(it))
                }
            }
        }
    }

    fun dismissBottomSheet(clearLastShownId: Boolean = false) {
        scope.launch {
            // Forgetting the id lets the same offer pop-up be shown again on the next
            // showOfferPopUp.
            if (clearLastShownId) lastUpdatePopUpId = null
            bottomSheetType.emit(null)
        }
    }
}
