/*
 * Returns null for any item it receives and ignores the argument entirely.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

object LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x1 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
