/*
 * Gives a lazy list its per-index key by passing the index and its item to the key function.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

class DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x1<T>(private val key: (Int, T) -> Any, private val items: List<T>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
