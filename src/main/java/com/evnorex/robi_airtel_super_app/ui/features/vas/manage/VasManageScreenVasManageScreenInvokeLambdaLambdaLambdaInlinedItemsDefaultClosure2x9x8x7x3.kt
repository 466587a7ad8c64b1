/*
 * Maps a list index to the content-type function's result for the item at that index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = this.contentType(this.items[index])
}
