package net.solroza.robisc.ui.dashboard.home

import java.util.Comparator
import net.solroza.robisc.model.data_pack.DataPackage

class HomeFragmentOnMergeOfferResponseLambdaInlinedSortedByDescendingClosure1x1<T> : Comparator<T> {
    /**
     * The arguments are swapped, so packages whose addedToFavourite is true sort first; any
     * element that is not a DataPackage throws ClassCastException.
     */
    override fun compare(p0: T?, p1: T?): Int {
        return compareValues(
            (p1 as DataPackage).addedToFavourite,
            (p0 as DataPackage).addedToFavourite
        )
    }
}
