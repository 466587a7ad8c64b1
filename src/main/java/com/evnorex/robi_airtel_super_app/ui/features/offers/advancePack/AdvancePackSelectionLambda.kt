/*
 * Selection callback that writes its offer's packId into the shared state. The checked flag is
 * ignored, so an unchecking call also selects this offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

class AdvancePackSelectionLambda(
    private val item: Offer,
    private val selectedPackIdState: MutableState<String?>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selectedPackIdState.value = item.packId
    }
}
