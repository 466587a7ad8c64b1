/*
 * Sorts Breakdown map entries by ascending Int key and ignores the values. Entries with equal keys
 * compare as 0.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown

/**
 * Orders map entries by their integer key, ascending.
 */
class BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaInlinedSortedByClosure4x11x10x5x1 :
    Comparator<Map.Entry<Int, Breakdown>> {
    /**
     * compareValues on Ints returns a negative, zero or positive result; keys 2 and 5 give a
     * negative one, so 2 sorts first.
     */
    override fun compare(
        a: Map.Entry<Int, Breakdown>,
        b: Map.Entry<Int, Breakdown>,
    ) = compareValues(a.key, b.key)
}
