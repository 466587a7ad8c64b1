/*
 * Maps a list index to the key function's result for the item at that index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = this.key(this.items[index])
}
