/*
 * Orders items by their BoosterOffer price, converted to Double, from lowest to highest. Every
 * item must be a BoosterOffer, or the cast throws ClassCastException.
 */
package net.solroza.robisc.ui.confirm_purchase

import java.util.Comparator

import kotlin.comparisons.compareValues

import net.solroza.robisc.model.data_pack.BoosterOffer

class ConfirmElitePurchaseViewModelUpdateReceiptInvokeSuspendLambdaInlinedSortByClosure1x1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as BoosterOffer).price.toDouble(), (o2 as BoosterOffer).price.toDouble())
    }
}
