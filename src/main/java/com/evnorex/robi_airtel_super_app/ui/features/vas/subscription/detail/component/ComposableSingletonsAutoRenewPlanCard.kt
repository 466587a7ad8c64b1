/*
 * Holds a single stored composable lambda that draws AutoRenewPlanCard with a fixed VasPack, so
 * the card can be rendered from sample values instead of loaded data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack

/**
 * Being an object, its lambda is created once and the same instance is shared by every caller. The
 * sample sets regular, offer and total price all to 300.0f, so the gap between regular and offer
 * price is zero.
 */
object ComposableSingletonsAutoRenewPlanCard {
    // Preview content with a sample daily pack
    internal val lambda_1: @Composable () -> Unit =
        {
            AutoRenewPlanCard(
                vasPack =
                    VasPack(
                        id = 1,
                        title = "Daily pack",
                        price =
                            Price(
                                regularPrice = 300.0f,
                                offerPrice = 300.0f,
                                totalPrice = 300.0f,
                            ),
                        validity =
                            Validity(
                                validity = 30,
                                validityDetails = "30 Days",
                                validityUnit = "Days",
                            ),
                    ),
            )
        }
}
