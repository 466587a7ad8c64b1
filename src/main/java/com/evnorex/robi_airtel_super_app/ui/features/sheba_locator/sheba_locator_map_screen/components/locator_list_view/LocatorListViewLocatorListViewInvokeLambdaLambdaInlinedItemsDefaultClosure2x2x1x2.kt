/*
 * Maps a list index to a key by applying key to items[index]; an index out of range throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

class LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x2(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
