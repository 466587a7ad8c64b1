/*
 * Supplies sample ProductCardUiData for Compose previews. A preview that uses this provider
 * renders once for each of the four demo values, in the listed order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.demoAirportGreetingData

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class PreviewProductCardDataProvider: PreviewParameterProvider<ProductCardUiData> {
    /**
     * The getter builds a new sequence on every read.
     */
    override val values: Sequence<ProductCardUiData>
        get() = sequenceOf(
            demoCsoOfferData,
            demoCampaignOfferData,
            demoBirthdayGreetingData,
            demoAirportGreetingData
        )
}
