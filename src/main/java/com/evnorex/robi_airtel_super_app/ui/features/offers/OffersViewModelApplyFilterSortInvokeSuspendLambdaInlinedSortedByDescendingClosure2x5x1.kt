package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

/**
 * Comparator used to sort [Offer] instances in descending order of their total price.
 */
internal class OffersViewModelApplyFilterSortInvokeSuspendLambdaInlinedSortedByDescendingClosure2x5x1 : Comparator<Offer?> {
    /**
     * Operands are swapped for descending order; missing prices count as zero and sort after
     * positive prices.
     */
    override fun compare(first: Offer?, second: Offer?): Int =
        (second?.price?.totalPrice.orZero()) compareTo (first?.price?.totalPrice.orZero())
}
