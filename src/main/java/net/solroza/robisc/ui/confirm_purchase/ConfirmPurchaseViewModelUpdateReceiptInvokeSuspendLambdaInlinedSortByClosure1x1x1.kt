/*
 * Sorting helper that casts both elements to BoosterOffer and compares their prices in ascending
 * order.
 */
package net.solroza.robisc.ui.confirm_purchase

import net.solroza.robisc.model.data_pack.BoosterOffer
import kotlin.comparisons.compareValues

// Orders booster offers by their numeric price
@Suppress("LocalVariableName")
class ConfirmPurchaseViewModelUpdateReceiptInvokeSuspendLambdaInlinedSortByClosure1x1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Parsing to Double compares numerically, so "9.5" sorts before "10", unlike a text
        // comparison.
        val price_1 = (o1 as BoosterOffer).price.toDouble()
        val price_2 = (o2 as BoosterOffer).price.toDouble()

        return compareValues(price_1, price_2)
    }
}
