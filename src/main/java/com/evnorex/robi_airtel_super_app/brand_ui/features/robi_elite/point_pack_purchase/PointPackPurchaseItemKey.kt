/*
 * Turns a per-item key function into a per-index one; an index outside items throws.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

internal class PointPackPurchaseItemKey(private val key: (Any?) -> Any?, private val items: List<Any>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
