/*
 * A suspending block that waits 300 milliseconds, then passes its stored index to the activity's
 * filter click handler.
 */
package net.solroza.robisc.ui.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AccountActivityInitAccountRecyclerViewClosure4x1(
    private val activity: AccountActivity,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        activity.onAccountFilterDataClicked(index)
    }
}
