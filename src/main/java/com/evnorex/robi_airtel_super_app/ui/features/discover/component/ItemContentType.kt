package com.evnorex.robi_airtel_super_app.ui.features.discover.component

// Maps an item index to the content type of the item at that index.
internal class ItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws if index is outside items; the entry passed to contentType may be null.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
