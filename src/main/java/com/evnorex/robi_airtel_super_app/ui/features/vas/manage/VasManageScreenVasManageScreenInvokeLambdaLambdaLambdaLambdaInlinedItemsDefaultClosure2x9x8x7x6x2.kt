/*
 * Maps an index to the key function applied to that item, and an index outside the list throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = this.key(this.items[index])
}
