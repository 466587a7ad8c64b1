/*
 * Function object that ignores whatever item it gets and always returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack

object AdvancePackContentComposableAdvancePackContentComposableLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure14x13x7x6x1 :
    (Any?) -> Void? {
    override fun invoke(item: Any?): Void? = null
}
