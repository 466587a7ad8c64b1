/*
 * Sorts DataPackage items in descending order of addedToFavourite by passing the second item first
 * to compareValues; a null or non-DataPackage item fails the cast and throws.
 */
package net.solroza.robisc.ui.dashboard.home

import java.util.Comparator
import net.solroza.robisc.model.data_pack.DataPackage

class HomeFragmentOnMergeOfferResponseLambdaInlinedSortedByDescendingClosure1x1<T> : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        return compareValues(
            (second as DataPackage).addedToFavourite,
            (first as DataPackage).addedToFavourite
        )
    }
}
