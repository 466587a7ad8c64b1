/*
 * Maps an index to the contentType function's result for the item stored at that index in items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = this.contentType(this.items[index])
}
