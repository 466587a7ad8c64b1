/*
 * Supplies three preview cases for the elite landing content through PreviewParameterProvider,
 * each one an ElitePrevParam built from shared demo data. The six tabs and the selected location
 * are built once per provider instance and reused by the scenarios, while values builds a fresh
 * sequence on every read. Each scenario removes more than the one before: the first fills five
 * discount offers, the second empties the offers list, and the third also drops the quick links
 * and the selected location.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.eliteDiscountOfferDemoData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.eliteQuickLinksDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.loyaltyProgressDemoData
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.profileHeaderPrevData
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ElitePrevProvider : PreviewParameterProvider<ElitePrevParam> {
    /**
     * All six tabs share the slug "*", so only their titles tell them apart; the first tab is
     * titled All.
     */
    private val tabs = ImmutableList(
        listOf(
            NonSubTabTypes.Filter(
                slug = "*",
                title = "All",
            ),
            NonSubTabTypes.Filter(
                slug = "*",
                title = "Lounges",
            ),
            NonSubTabTypes.Filter(
                slug = "*",
                title = "Automobiles",
            ),
            NonSubTabTypes.Filter(
                slug = "*",
                title = "Cars",
            ),
            NonSubTabTypes.Filter(
                slug = "*",
                title = "Planes",
            ),
            NonSubTabTypes.Filter(
                slug = "*",
                title = "Rockets",
            )
        )
    )

    /**
     * Its slug matches none of the tabs above, so the selected location is never one of the tab
     * entries.
     */
    private val selectedLocation =
        NonSubTabTypes.Filter(
            slug = "coxs_bazar",
            title = "Cox's Bazar",
        )

    /**
     * Every scenario keeps scrollTo empty, hasLocation false and the search text empty, so only
     * the section inputs vary between previews.
     */
    override val values: Sequence<ElitePrevParam>
        get() = sequenceOf(
            // Scenario 1: with discounts
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = eliteQuickLinksDemoData.toImmutableList(),
                discountOffers = ImmutableList((1..5).map {
                    // Copy of the demo offer with its eleventh property cleared
                    eliteDiscountOfferDemoData.run {
                        // The positional arguments depend on copy taking the same properties in
                        // the same order as component1 to component11, so adding, removing or
                        // reordering a property of LoyaltyDiscountItemResponse means this call
                        // must change. All five mapped items are equal, so the preview shows the
                        // same offer five times.
                        copy(
                            component1(), component2(), component3(), component4(), component5(),
                            component6(), component7(), component8(), component9(), component10(),
                            null
                        )
                    }
                }),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(""),
                selectedLocation = selectedLocation
            ),
            // Scenario 2: without discounts
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = eliteQuickLinksDemoData.toImmutableList(),
                discountOffers = ImmutableList(emptyList()),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(""),
                selectedLocation = selectedLocation
            ),
            // Scenario 3: without quick links
            ElitePrevParam(
                scrollTo = "",
                hasLocation = false,
                profileHeaderData = profileHeaderPrevData,
                quickLinks = null,
                discountOffers = ImmutableList(emptyList()),
                loyaltyProgress = loyaltyProgressDemoData,
                tabs = tabs,
                searchText = TextFieldValue(""),
                selectedLocation = null
            )
        )
}
