/*
 * Shows a prepaid user's current balance in the dashboard top bar. The balance is formatted to two
 * localized decimals and inserted into the localized balance_x string. The currency-prefixed
 * amount is passed to the styling helper with the redlight color and a 1.1 size factor. Because it
 * sets view properties, the suspend block has to run on the main thread.
 */
package net.solroza.robisc.ui.dashboard

import android.view.View
import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.R
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.currentBalance

internal class DashboardActivityOnReceivedPrepaidBalanceClosure1x1(
    private val balanceQuery: BalanceQuery,
    private val activity: DashboardActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show user prepaid balance
        val balance =
            balanceQuery.currentBalance().toString().formatAndLocalizeAmountTwoDecimal()
        // The same formatted balance appears both in this prefixed text and in message below.
        val currency = "\u09F3 $balance"
        val message = activity.getString(R.string.balance_x, balance)
        val builder = message.makeSectionOfTextBoldAndColored(
            currency,
            activity.getColorRes(R.color.redlight),
            1.1f
        )

        // The text is assigned before the view is made visible, so the view never appears with
        // stale text.
        with(activity.binding.layoutTopBar.topBarWithUserBalance) {
            tvCurrentBalanceAmount.text = builder
            tvCurrentBalanceAmount.visibility = View.VISIBLE
        }
    }
}
