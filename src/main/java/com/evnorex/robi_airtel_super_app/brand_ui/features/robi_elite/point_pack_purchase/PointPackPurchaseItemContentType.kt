/*
 * Turns a per-item content-type function into a per-index one by looking each index up in items.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

internal class PointPackPurchaseItemContentType(private val contentType: (Any?) -> Any?, private val items: List<Any>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
