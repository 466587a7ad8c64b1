/*
 * A suspending function object that asks the view model for the carry forward packs of the offer
 * in carryForwardData, then sets isDialogVisible to true and returns those packs to its caller.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData
import com.evnorex.robi_airtel_super_app.ui.features.carry_forward.CarryForwardViewModel

/**
 * Loads the carry forward packs for the given offer and then shows the packs dialog.
 */
internal class CarryForwardContextualCardCarryForwardExpiryCardClosure4x1x1(
    private val carryForwardViewModel: CarryForwardViewModel,
    private val carryForwardData: CarryForwardData?,
    private val isDialogVisible: MutableState<Boolean>
) : suspend () -> List<Offer>? {
    override suspend fun invoke(): List<Offer>? {
        // A null carryForwardData passes a null offer id on to fetchCarryForwardPacks.
        val packs = carryForwardViewModel.fetchCarryForwardPacks(carryForwardData?.offerId)
        // The flag is raised only after the fetch returns; if the fetch throws, it stays
        // unchanged.
        isDialogVisible.value = true
        return packs
    }
}
