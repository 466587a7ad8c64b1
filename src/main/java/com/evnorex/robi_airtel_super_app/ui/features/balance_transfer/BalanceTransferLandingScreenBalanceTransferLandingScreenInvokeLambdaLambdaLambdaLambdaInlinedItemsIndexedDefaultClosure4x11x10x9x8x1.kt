/*
 * Builds a lazy-list item key by fetching the item at the given index and passing both to the key
 * function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

class BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x1<T>(
    private val key: ((index: Int, item: T) -> Any),
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = key(index, items[index])
}
