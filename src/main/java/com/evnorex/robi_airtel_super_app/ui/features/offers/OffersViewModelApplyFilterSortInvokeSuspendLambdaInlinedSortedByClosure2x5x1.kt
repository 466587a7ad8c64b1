package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

/**
 * Comparator used to sort [Offer] instances in ascending order of their total price.
 */
internal class OffersViewModelApplyFilterSortInvokeSuspendLambdaInlinedSortedByClosure2x5x1 : Comparator<Offer?> {
    /**
     * A missing offer, price or total price counts as zero, so such offers sort before every
     * positive price.
     */
    override fun compare(first: Offer?, second: Offer?): Int =
        (first?.price?.totalPrice.orZero()) compareTo (second?.price?.totalPrice.orZero())
}
