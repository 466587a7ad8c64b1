/*
 * Callback that sends each PackageGiftUiState it gets, unchanged, to
 * PackageGiftViewModel.updateUiState. It keeps no copy and makes no checks of its own.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel

class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x1x1x1x1(
    private val viewModel: PackageGiftViewModel
) : (PackageGiftUiState) -> Unit {

    override fun invoke(updatedState: PackageGiftUiState) {
        viewModel.updateUiState(updatedState)
    }
}
