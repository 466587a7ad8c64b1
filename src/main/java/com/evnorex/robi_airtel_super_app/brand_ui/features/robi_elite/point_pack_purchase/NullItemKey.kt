package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

// Default per-item lookup that yields no value for any item.
internal object NullItemKey : Function1<Any?, Any?> {
    /**
     * Returns null whatever the item, so an item has no key of its own to look up.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
