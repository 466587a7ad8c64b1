/*
 * Adapts a key function of index and item into one of index alone by looking the item up in the
 * list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

class HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x1<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
