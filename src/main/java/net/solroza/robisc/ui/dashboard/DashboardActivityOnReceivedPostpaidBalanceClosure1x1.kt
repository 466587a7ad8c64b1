/*
 * Shows a postpaid user's available balance or limit in the dashboard top bar, then records the
 * total due. The amount is turned into text, formatted to two localized decimals, and placed into
 * the localized balance_x string. The currency-prefixed amount is passed to the styling helper
 * with the redlight color and a 1.1 size factor. The block runs as a suspend function on a
 * coroutine scope and sets view properties, so it has to run on the main thread.
 */
package net.solroza.robisc.ui.dashboard

import android.view.View
import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.R
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.makeSectionOfTextBoldAndColored
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.utils.GlobalVariable

internal class DashboardActivityOnReceivedPostpaidBalanceClosure1x1(
    private val currentPostpaidBill: CurrentPostpaidBill,
    private val activity: DashboardActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show user postpaid balance
        val balance =
            currentPostpaidBill.availableBalanceOrLimit().toString().formatAndLocalizeAmountTwoDecimal()
        val currency = "\u09F3 $balance"
        val message = activity.getString(R.string.balance_x, balance)
        // The styled text is built from the full message, and the prefixed amount is passed to the
        // helper as the section to style.
        val builder = message.makeSectionOfTextBoldAndColored(
            currency,
            activity.getColorRes(R.color.redlight),
            1.1f
        )

        // with() makes the top bar's balance layout the receiver, so the text is set before the
        // view is made visible.
        with(activity.binding.layoutTopBar.topBarWithUserBalance) {
            tvCurrentBalanceAmount.text = builder
            tvCurrentBalanceAmount.visibility = View.VISIBLE
        }
        // Written to the shared GlobalVariable holder after the view is updated; this value comes
        // from totalDue(), not from the balance or limit shown above.
        GlobalVariable.totalPostpaidDue = currentPostpaidBill.totalDue()
    }
}
