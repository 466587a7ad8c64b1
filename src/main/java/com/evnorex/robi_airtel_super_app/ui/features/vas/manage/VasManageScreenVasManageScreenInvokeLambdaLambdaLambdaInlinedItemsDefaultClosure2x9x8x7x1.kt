/*
 * A single shared function object that returns null for any item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

object VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
