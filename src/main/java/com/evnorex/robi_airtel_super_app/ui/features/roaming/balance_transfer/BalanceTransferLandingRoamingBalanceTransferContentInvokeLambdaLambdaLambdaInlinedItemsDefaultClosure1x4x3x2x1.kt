/*
 * A single shared function that ignores its argument and returns null for every item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

object BalanceTransferLandingRoamingBalanceTransferContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure1x4x3x2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
