/*
 * Lists the kinds of pop-up bottom sheet the app can show, each carrying the data its pop-up
 * needs. BottomSheetWrapper matches on these cases to choose which composable to draw.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel

/**
 * Every case holds nullable data, and the wrapper draws nothing for a case whose data is null.
 */
sealed interface BottomSheetType {
    data class Offer(
        val data: PopUpUiModel?
    ) : BottomSheetType

    data class Notice(
        val data: PopUpUiModel?
    ) : BottomSheetType


    data class Update(
        val data: PopUpUiModel?
    ) : BottomSheetType

    data class AppUpdated(
        val data: PopUpUiModel?
    ) : BottomSheetType

    data class ForceUpdate(
        val data: PopUpUiModel?
    ) : BottomSheetType

    /**
     * This case carries the raw response instead of a PopUpUiModel, and it is passed unchanged to
     * CampaignOfferPopup.
     */
    data class Campaign(
        val data: HomePopUpResponse?
    ) : BottomSheetType

    data class NewSimOffer(val data: PopUpUiModel?) : BottomSheetType

    /**
     * The two trailing flags default to false and null, and both go straight to GiftPopUp.
     */
    data class GiftBottomSheet(
        val data: PopUpUiModel?,
        val giftUIModel: GiftUIModel?,
        val isGiftThanks: Boolean = false,
        val sayThanksMsisdn: String? = null
    ) : BottomSheetType

}
