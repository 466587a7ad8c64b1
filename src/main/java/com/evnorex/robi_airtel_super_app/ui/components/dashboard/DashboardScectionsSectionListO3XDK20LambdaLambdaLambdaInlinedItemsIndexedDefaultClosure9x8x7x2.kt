package com.evnorex.robi_airtel_super_app.ui.components.dashboard

/**
 * Content-type provider that gives every item the same null type, so all items share one reuse
 * pool.
 */
class DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x2(private val items: List<Any>) : (Int) -> Any? {
    // The item is looked up, but every item has a null content type.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
