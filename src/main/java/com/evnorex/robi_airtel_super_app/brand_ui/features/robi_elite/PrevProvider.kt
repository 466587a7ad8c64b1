package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.getEliteDiscountOfferDemoData
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.getEliteMoreDiscountDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.getProfileHeaderPrevData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Feeds six preview variants of the elite screen. Every variant keeps the same profile header and
 * changes only the main offer's type, its isChopChopEnabled flag, the status of the extra offers,
 * and whether the two lists hold items or are empty (two extra discounts and three extra offers,
 * or none).
 */
private class PrevProvider : PreviewParameterProvider<PrevParam> {

    /**
     * Each call builds a new sequence, so the demo data functions run again every time the
     * previews read the values; the order of items sets the order of the preview variants.
     */
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData(),
                moreDiscount = ImmutableList(
                    listOf(
                        getEliteMoreDiscountDemoData(),
                        getEliteMoreDiscountDemoData(),
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                    )
                ),
            ),
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData(),
                moreDiscount = ImmutableList(emptyList()),
                moreOffer = ImmutableList(emptyList()),
            ),
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData().copy(
                    type = "physical",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        getEliteMoreDiscountDemoData(),
                        getEliteMoreDiscountDemoData(),
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                    )
                ),
            ),
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData().copy(
                    type = "online"
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        getEliteMoreDiscountDemoData(),
                        getEliteMoreDiscountDemoData(),
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                        getEliteDiscountOfferDemoData(),
                    )
                ),
            ),
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData().copy(
                    type = "online",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        getEliteMoreDiscountDemoData(),
                        getEliteMoreDiscountDemoData(),
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        getEliteDiscountOfferDemoData().copy(status = "info"),
                        getEliteDiscountOfferDemoData().copy(status = "info"),
                        getEliteDiscountOfferDemoData().copy(status = "info"),
                    )
                ),
            ),
            PrevParam(
                profileHeader = getProfileHeaderPrevData(),
                offer = getEliteDiscountOfferDemoData().copy(
                    type = "online",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(emptyList()),
                moreOffer = ImmutableList(emptyList()),
            ),
        )
}
