/*
 * A shared function object that returns null for every item it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

object VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
