/*
 * Renders the regional loyalty discount section from a nullable response and draws nothing when
 * the response is null. Item clicks go through a remembered handler that first sends a "view"
 * analytics event to CleverTap and MoEngage with the partner name and discount value, then passes
 * the item to the supplied callback. A location-title click passes the response's location title
 * to the view-more callback, or an empty string when the title is null. Both lambdas are
 * remembered, so they are rebuilt only when their keys change.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountComponent
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType

internal class EliteLandingContentEliteLandingContentClosure1x1x10(
    private val horizontalPadding: Dp,
    private val topPadding: Dp,
    private val analyticsManager: AnalyticsManager,
    private val onRegionalLoyaltyDiscountItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    private val onViewMoreRegionalLoyaltyDiscountClicked: (String) -> Unit,
) : @Composable (LocationBasedLoyaltyDiscountResponse?) -> Unit {

    @Composable
    override fun invoke(response: LocationBasedLoyaltyDiscountResponse?) {
        if (response != null) {
            // The key is the analytics manager plus the callback, so a new handler is built only
            // when one of them changes. Otherwise the component gets the same lambda instance on
            // every recomposition.
            val handleDiscountItemClick = remember(analyticsManager, onRegionalLoyaltyDiscountItemClicked) {
                createDiscountItemClickHandler(
                    analyticsManager = analyticsManager,
                    onItemClicked = onRegionalLoyaltyDiscountItemClicked
                )
            }

            RegionalLoyaltyDiscountComponent(
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = topPadding),
                response,
                handleDiscountItemClick,
                remember(onViewMoreRegionalLoyaltyDiscountClicked, response) {
                    {
                        // This lambda captures response, which is why response is a remember key.
                        // Without that key, a later response could still send the previous
                        // location title.
                        handleLocationTitleClick(
                            onViewMoreRegionalLoyaltyDiscountClicked,
                            response
                        )
                    }
                }
            )
        }
    }
}

private fun createDiscountItemClickHandler(
    analyticsManager: AnalyticsManager,
    onItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
): (LoyaltyDiscountItemResponse) -> Unit {
    return { item ->
        trackAndHandleDiscountItemClick(analyticsManager, onItemClicked, item)
    }
}

private fun trackAndHandleDiscountItemClick(
    analyticsManager: AnalyticsManager,
    onItemClicked: (LoyaltyDiscountItemResponse) -> Unit,
    item: LoyaltyDiscountItemResponse,
) {
    // The event is sent before onItemClicked is invoked. A null discount puts a null value under
    // the discount key rather than leaving the key out.
    analyticsManager.trackEvent(
        "view",
        bundleOf(
            "item_clicks" to "partners",
            "partner_title" to item.name,
            "discount" to item.discount?.value,
            LayoutHelper.toPair("start_date")
        ),
        listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage)
    )
    onItemClicked.invoke(item)
}

private fun handleLocationTitleClick(
    onViewMoreClicked: (String) -> Unit,
    response: LocationBasedLoyaltyDiscountResponse,
) {
    onViewMoreClicked.invoke(
        response.locationTitle ?: ""
    )
}
