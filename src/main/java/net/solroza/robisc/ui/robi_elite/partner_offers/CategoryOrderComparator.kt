/*
 * Sorts categories by ascending order value.
 */
package net.solroza.robisc.ui.robi_elite.partner_offers

import net.solroza.robisc.model.partner_offers.Category

class CategoryOrderComparator<T> : Comparator<Category> {
    override fun compare(o1: Category, o2: Category): Int {
        // A null order counts as 0, so it sorts with any category whose order is 0.
        return (o1.order ?: 0).compareTo(o2.order ?: 0)
    }

}
