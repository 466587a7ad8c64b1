/*
 * Suspend function object that hides the MoreActivity loader, opens DashboardActivity through
 * navigateTo with null and true, then finishes the more screen so it leaves the back stack.
 */
package net.solroza.robisc.ui.more

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.dashboard.DashboardActivity

internal class MenuMorePageItemClickHandleLanguageChangeClickClosure1x1(
    private val activity: MoreActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideLoader()
        activity.navigateTo(
            DashboardActivity::class.java,
            null,
            true
        )
        activity.finish()
    }
}
