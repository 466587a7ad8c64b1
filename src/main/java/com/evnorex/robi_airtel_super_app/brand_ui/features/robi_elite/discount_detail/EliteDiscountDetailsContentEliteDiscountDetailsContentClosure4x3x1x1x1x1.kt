/*
 * Renders the current discount as one lazy-list item, a full-width box that centers DiscountLarge,
 * with a call before it and one after it. The discount and offer are fixed when the instance is
 * built, so showing different data needs a new instance. The item scope passed in is not used.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.DiscountLarge
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse

/**
 * List item showing the current discount, centered and full width, with the offer's validity.
 */
internal class EliteDiscountDetailsContentEliteDiscountDetailsContentClosure4x3x1x1x1x1(
    private val discount: LoyaltyDiscountItemResponse.DiscountResponse,
    private val offer: LoyaltyDiscountItemResponse,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        a_2.u(26, Modifier, currentComposer, 6)
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A null validity becomes an empty string, so DiscountLarge always receives text.
            DiscountLarge(discount, offer.validity ?: "", Modifier)
        }
        a_2.A(40, Modifier, currentComposer, 6)
    }
}
