/*
 * Maps a list index to a content type by applying contentType to items[index]; the result may be
 * null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

class LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
