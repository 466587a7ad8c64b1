/*
 * Gives a null content type for every index, but still indexes items, so an out-of-range index
 * throws.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

class BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x2(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = items[index].let { null }
}
