/*
 * Supplies the sample inputs for a Compose preview, with one PrevParam for each preview rendered.
 * Every case reuses the same shared demo objects. The cases vary only the main offer's type, its
 * isChopChopEnabled flag, the status of the extra offers, and whether the two lists are filled or
 * empty. Variants are made with copy on the demo offer, so the shared demo object itself stays as
 * it is for the other cases.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.eliteDiscountOfferDemoData
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.eliteMoreDiscountDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.profileHeaderPrevData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * Compose tooling reads values and renders the annotated preview once per element, in sequence
 * order. Adding a PrevParam here adds a preview, and removing one leaves the other cases
 * untouched.
 */
internal class PrevProvider : PreviewParameterProvider<PrevParam> {

    /**
     * The getter builds a new sequence each time it is read. The first case uses the demo offer
     * unchanged, with two upgrade offers and three more offers, and the second keeps that offer
     * but empties both lists. The third sets type "physical" with isChopChopEnabled false, and the
     * fourth sets type "online" but keeps the demo flag. The fifth uses online with the flag off
     * and sets every extra offer's status to "info", and the sixth uses online with the flag off
     * and both lists empty. Empty lists are wrapped in ImmutableList rather than passed as null.
     */
    override val values: Sequence<PrevParam>
        get() = sequenceOf(
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData,
                moreDiscount = ImmutableList(
                    listOf(
                        eliteMoreDiscountDemoData,
                        eliteMoreDiscountDemoData,
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                    )
                ),
            ),
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData,
                moreDiscount = ImmutableList(emptyList()),
                moreOffer = ImmutableList(emptyList()),
            ),
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData.copy(
                    type = "physical",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        eliteMoreDiscountDemoData,
                        eliteMoreDiscountDemoData,
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                    )
                ),
            ),
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData.copy(
                    type = "online"
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        eliteMoreDiscountDemoData,
                        eliteMoreDiscountDemoData,
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                        eliteDiscountOfferDemoData,
                    )
                ),
            ),
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData.copy(
                    type = "online",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(
                    listOf(
                        eliteMoreDiscountDemoData,
                        eliteMoreDiscountDemoData,
                    )
                ),
                moreOffer = ImmutableList(
                    listOf(
                        eliteDiscountOfferDemoData.copy(status = "info"),
                        eliteDiscountOfferDemoData.copy(status = "info"),
                        eliteDiscountOfferDemoData.copy(status = "info"),
                    )
                ),
            ),
            PrevParam(
                profileHeader = profileHeaderPrevData,
                offer = eliteDiscountOfferDemoData.copy(
                    type = "online",
                    isChopChopEnabled = false
                ),
                moreDiscount = ImmutableList(emptyList()),
                moreOffer = ImmutableList(emptyList()),
            ),
        )
}
