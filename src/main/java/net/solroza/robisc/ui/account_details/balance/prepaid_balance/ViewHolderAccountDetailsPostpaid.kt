/*
 * Shows the postpaid balance card: the available limit, the due date, the total due, and a
 * progress bar of the available amount against the credit limit. It also shows the account name
 * and number, with buttons that open bill history or usage history. setPostPaidBalance takes its
 * bill from the caller, while the name, number, low-balance flag and the due total sent to bill
 * history come from GlobalVariable. The bar colour is set after the bar values and depends only on
 * the shared flag, not on the bill.
 */
package net.solroza.robisc.ui.account_details.balance.prepaid_balance

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderPostpaidBalanceDetailsBinding
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.creditLimit
import net.solroza.robisc.model.nextBillDate
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class ViewHolderAccountDetailsPostpaid(val binding: ViewHolderPostpaidBalanceDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The getter reads itemView's context on every access instead of caching it.
     */
    private val mContext get() = this.itemView.context

    init {
        binding.btnPayBill.setOnClickListener { onPayNowButtonClick() }
        // Opens usage history with its tab index set to the recharge tab.
        binding.btnCheckPaymentHistory.setOnClickListener {
            val bundle = Bundle().apply {
                putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_RECHARGE)
            }
            mContext.navigateTo(
                UsageHistoryActivity::class.java, bundle
            )
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun checkLowBalanceStatus() {
        if (GlobalVariable.isLowBalanceToTakeLoan) {
            val drawable = mContext.getDrawable(R.drawable.bg_progressbar_low_balance)
            binding.pbBalanceIndicator.progressDrawable = drawable
        } else {
            val drawable = mContext.getDrawable(R.drawable.bg_progressbar_mid_or_high_balance)
            binding.pbBalanceIndicator.progressDrawable = drawable
        }
    }

    private fun onPayNowButtonClick() {
        // Returns early when Utils.isDoubleClicked reports true, so a quick second tap does not
        // open bill history again.
        if (Utils.isDoubleClicked()) return
        val bundle = Bundle().apply {
            // Sends the global postpaid due total, not the totalDue of the bill shown in this
            // card.
            putDouble(
                "total_postpaid_due",
                GlobalVariable.totalPostpaidDue
            )
        }

        mContext.navigateTo(
            BillHistoryActivity::class.java,
            bundle
        )
    }

    fun setPostPaidBalance(bill: CurrentPostpaidBill?) {
        // A null bill leaves every view unchanged and also skips the bar colour update.
        if (bill == null) return

        // An exception stops the remaining updates, so views set before it keep their new values
        // while later ones keep their old text.
        try {
            val availableBalanceTxt =
                "৳" + bill.availableBalanceOrLimit().toString().formatAndLocalizeAmount()

            binding.tvAvailableLimitAmount.text = availableBalanceTxt

            /* If next bill date is not empty */
            if (bill.nextBillDate().isNotEmpty()) {
                val nextBillDate =
                    bill.nextBillDate().formatUtcTime("dd MMMM yyyy")
                binding.tvDueDate.text = mContext.getString(R.string.due_date_s, nextBillDate)
            }

            val totalDue = mContext.getString(
                R.string.total_due_text_x,
                bill.totalDue().toString().formatAndLocalizeAmount()
            )

            binding.tvTotalDue.text = totalDue

            // The credit limit becomes the bar maximum as is, while the available amount is
            // rounded to the nearest whole number, e.g. 1234.6 becomes 1235. Progress above the
            // maximum is clamped, so the bar shows full.
            val totalBalance = bill.creditLimit()
            val availableBalance =
                bill.availableBalanceOrLimit().roundToInt()

            binding.pbBalanceIndicator.max = totalBalance
            binding.pbBalanceIndicator.progress = availableBalance

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs outside the try, so the colour is applied even when formatting fails.
        checkLowBalanceStatus()
    }

    fun showNameAndNumber() {
        with(GlobalVariable){
            binding.userName.text = currentAccountName
            // If no valid number is returned, the text becomes null and the view shows nothing.
            binding.phoneNumber.text =
                getValidMobileNumberWithoutCode(currentAccountMsisdn)?.getLocalizedNumber()
        }
    }
}
