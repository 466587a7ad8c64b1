/*
 * Loading and Empty keep the defaults, chosen_pack and an empty offer list. Only Success carries a
 * type and offers given by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

sealed class FamilyPackUiState(
    val type: FamilyPackType = FamilyPackType.chosen_pack,
    val data: List<Offer> = emptyList(),
) : UiState {


    data object Loading : FamilyPackUiState(

    )

    class Success(
        type: FamilyPackType,
        data: List<Offer>
    ) : FamilyPackUiState(type, data)

    data object Empty : FamilyPackUiState(

    )

}
