/*
 * Suspending callback that asks the view model to fetch other packs for the first entry's id in
 * the current pack state, or null when that list is empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.State

internal class FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure3x1x1(
    private val model: FamilyPackPurchaseViewModel,
    private val chosenPack: State<FamilyPackUiState>
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.fetchOtherPacks(chosenPack.value.data.firstOrNull()?.id)
    }

}
