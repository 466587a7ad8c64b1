package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

// Suspend block that reloads the offers shown on the success screen.
private fun LoadSuccessOffers(viewModel: PointPackPurchaseSuccessViewModel): suspend () -> List<Offer> = {
    viewModel.fetchAvailableOffers()
}
