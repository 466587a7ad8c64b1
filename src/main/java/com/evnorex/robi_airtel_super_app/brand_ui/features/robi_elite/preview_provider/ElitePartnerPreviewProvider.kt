/*
 * Feeds Compose previews of the elite partner screen with three ElitePrevParam cases built from
 * shared demo data. The tab list and selected location are held in fields and reused, while the
 * cases differ in which sections have data: five discount offers, then no offers, then no offers,
 * no quick links and no location. All three cases leave scrollTo empty, hasLocation false and the
 * search field blank.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.preview_provider

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.eliteDiscountOfferDemoData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.eliteQuickLinksDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.loyaltyProgressDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.profileHeaderPrevData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

class ElitePartnerPreviewProvider : PreviewParameterProvider<ElitePrevParam> {

    /**
     * Six filter tabs that share the first argument "*" and differ only in their label; wrapped
     * once here and passed to every case.
     */
    private val tabs = ImmutableList(
        listOf(
            NonSubTabTypes.Filter("*", "All", null),
            NonSubTabTypes.Filter("*", "Lounges", null),
            NonSubTabTypes.Filter("*", "Automobiles", null),
            NonSubTabTypes.Filter("*", "Cars", null),
            NonSubTabTypes.Filter("*", "Planes", null),
            NonSubTabTypes.Filter("*", "Rockets", null)
        )
    )

    /**
     * Shown as the chosen location in the first two cases; the third passes null instead.
     */
    private val selectedLocation = NonSubTabTypes.Filter(
        "coxs_bazar",
        "Cox's Bazar",
        null
    )

    /**
     * Because this is a getter, each read builds a new sequence of new ElitePrevParam objects,
     * though they share the same tabs and selectedLocation instances. In the first case,
     * (1..5).map gives five copies of the demo offer, each with its id set to null.
     */
    override val values: Sequence<ElitePrevParam>
        get() = sequenceOf(

            // With five discount offers
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = eliteQuickLinksDemoData.toImmutableList(),
                discountOffers = ImmutableList((1..5).map { eliteDiscountOfferDemoData.copy(id = null) }),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(),
                selectedLocation = selectedLocation
            ),

            // Without discount offers
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = eliteQuickLinksDemoData.toImmutableList(),
                discountOffers = ImmutableList(emptyList()),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(),
                selectedLocation = selectedLocation
            ),

            // Without quick links and selected location
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = null,
                discountOffers = ImmutableList(emptyList()),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(),
                selectedLocation = null
            )
        )
}
