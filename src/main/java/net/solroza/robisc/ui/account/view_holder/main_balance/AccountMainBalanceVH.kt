/*
 * Binds one RecyclerView row that sums up a subscriber's account: the postpaid bill, the prepaid
 * balance with its employee split, the active rate cutter, the roaming balance and the base call
 * and SMS rates. Button listeners are registered once in init. The caller fills each section by
 * passing a nullable model to its setter, and a null model leaves that section as it was. Screens
 * are started from the itemView context, and the pay bill tap is handed to a callback set through
 * setPayBillClicked. GlobalVariable is shared state: the call and SMS rates are read from it, and
 * the postpaid total due is written to it for the bill history screen.
 */
package net.solroza.robisc.ui.account.view_holder.main_balance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderAccountMainBalanceBinding
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatAndLocalizeAmountTwoDecimal
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.model.ActiveRateCutterResponse
import net.solroza.robisc.model.validity
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.employeeBalance
import net.solroza.robisc.model.employeeValidity
import net.solroza.robisc.model.mainBalance
import net.solroza.robisc.model.mainValidity
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.availableBalanceOrLimit
import net.solroza.robisc.model.totalDue
import net.solroza.robisc.model.creditLimit
import net.solroza.robisc.model.nextBillDate
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.pay_bill.bill_history.BillHistoryActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.roaming.roaming_bill.RoamingBillActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity
import net.solroza.robisc.ui.roaming.roaming_transfer.RoamingTransferActivity
import net.solroza.robisc.utils.ConnectionType
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Utils

class AccountMainBalanceVH(val binding: ViewHolderAccountMainBalanceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setPayBillClicked is called, and a tap on the pay bill button does nothing
     * while it is null.
     */
    private var onPayBillClicked: (() -> Unit)? = null

    /**
     * Listeners are attached once when the holder is built, so binding the row again does not
     * stack more listeners. The two recharge buttons share one target, and so do the two roaming
     * transfer buttons.
     */
    init {
        binding.btnRateCutterBuyMore.setOnClickListener {
            showRateCutterPacks()
        }
        binding.btnPrepaidRecharge.setOnClickListener {
            navigateToRechargePage()
        }
        binding.btnPayBill.setOnClickListener {
            onPayBillClicked?.invoke()
        }
        binding.btnRoamingTransfer.setOnClickListener {
            navigateToRoamingTransferPage()
        }
        binding.btnRoamingTransferRed.setOnClickListener {
            navigateToRoamingTransferPage()
        }
        binding.btnMainRecharge.setOnClickListener {
            navigateToRechargePage()
        }
    }

    private fun navigateToBillHistoryPage() {
        // The double-click guard stops a fast second tap from opening the screen twice.
        if (Utils.isDoubleClicked()) return
        getMContext().navigateTo(BillHistoryActivity::class.java, Bundle().apply {
            // Reads the due amount that setPostPaidBalance last stored, so the value passed on is
            // only current after that method has run.
            putDouble("total_postpaid_due", GlobalVariable.totalPostpaidDue)
        })
    }

    private fun navigateToRechargePage() {
        if (Utils.isDoubleClicked()) return
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing RechargePaymentActivity in the task is brought
        // forward and the activities above it are closed, instead of a second copy being opened.
        getMContext().startActivity(Intent(getMContext(), RechargePaymentActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
    }

    private fun navigateToRoamingTransferPage() {
        getMContext().startActivity(Intent(getMContext(), RoamingTransferActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
    }

    private fun onRoamingRechargeClick(data: RoamingStatusModel?) {
        // A null model fails this equality check, so it takes the bill branch and a null
        // parcelable is put in the extras.
        if (data?.connectionType == ConnectionType.PREPAID) {
            getMContext().navigateTo(
                RoamingTopupActivity::class.java,
                Bundle().apply {
                    putParcelable("roaming_status_extra", data)
                    putBoolean("roaming_recharge", true)
                }
            )
        } else {
            getMContext().navigateTo(RoamingBillActivity::class.java, Bundle().apply {
                putParcelable("roaming_status_extra", data)
            })
        }
    }

    private fun showCurrentPlanData() {
        //Call Rates
        val callRates = GlobalVariable.currentCallRate
        // The flag starts true, so a null call rate counts as empty when the card is checked
        // below. In that case the call rows are not hidden here.
        var tempCall = true
        callRates?.let {
            tempCall = it.isEmpty()
            if (tempCall) {
                binding.tvCallRatesTitle.visibility = View.GONE
                binding.tvCallRatesValue.visibility = View.GONE
            }
            binding.tvCallRatesValue.text = it
        }

        //SMS
        val smsRates = GlobalVariable.currentSmsRate
        var tempSMS = true
        smsRates?.let {
            // An empty rate string hides both the title and the value. A null rate skips this
            // block and leaves both rows as they were.
            tempSMS = it.isEmpty()
            if (tempSMS) {
                binding.tvSmsTitle.visibility = View.GONE
                binding.tvSmsValue.visibility = View.GONE
            }
            binding.tvSmsValue.text = it
        }

        // The card is hidden only when both rates are null or empty. If the call rate is empty and
        // the SMS rate is "1 Tk/SMS", the card stays and only the call rows are hidden.
        if (tempCall && (smsRates == null || tempSMS)) {
            binding.cardViewBaseRates.visibility = View.GONE
        }
    }

    private fun showRateCutterPacks() {
        // The extras carry a page key and an inner-page key for DashboardActivity.
        getMContext().navigateTo(DashboardActivity::class.java, Bundle().apply {
            putString("PAGE_NAME","PAGE_OFFERS")
            putString("INNER_PAGE", "INNER_PAGE_RATE_CUTTERS")
        }, true)
    }

    @SuppressLint("SetTextI18n")
    fun setPostPaidBalance(postPaidBilInfo: CurrentPostpaidBill?) {
        // Any exception is printed and the rest of the update is skipped, so fields set before the
        // failure keep their new values.
        try {
            postPaidBilInfo?.let {
                binding.layoutPostpaid.visibility = View.VISIBLE
                binding.tvPostpaidBalance.text = "৳ ${it.availableBalanceOrLimit().toString().formatAndLocalizeAmount()}"

                //Outstanding Balance
                binding.tvOutstandingBalance.text = "৳ ${it.totalDue().toString().formatAndLocalizeAmount()}"
                // Stores the due amount so that navigateToBillHistoryPage can pass it on as an
                // extra.
                GlobalVariable.totalPostpaidDue = it.totalDue()

                // The used amount shows the same text as the outstanding balance, the total due.
                binding.tvPostpaidUsedAmount.text =binding.tvOutstandingBalance.text
                binding.tvPostpaidLimitAmount.text = "৳ ${it.creditLimit().toString().formatAndLocalizeAmount()}"

                //Next Due
                if (it.nextBillDate().isNotEmpty()) {
                    // Runs only when the date string is not empty. Otherwise the due label and
                    // value keep whatever they showed before.
                    val dueDate = it.nextBillDate().formatUtcTime("dd MMMM yyyy")
                    binding.tvDueText.text = binding.root.context.getString(R.string.due_on)
                    binding.tvDueValue.text = dueDate
                }
                val topLimit = it.creditLimit()
                val balance = it.availableBalanceOrLimit().roundToInt()

                // The credit limit is the bar's full scale and the available amount is its fill.
                // With a limit of 1000 and 349.6 available, roundToInt gives a progress of 350, so
                // the bar is 35% full.
                binding.pbPostpaidBalance.max = topLimit
                binding.pbPostpaidBalance.progress = balance
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPrepaidBalance(balance: BalanceQuery?) {
        try {
            balance?.let {
                binding.layoutPrepaid.visibility = View.VISIBLE
                binding.tvPrepaidBalance.text = "৳ ${it.currentBalance().toString().formatAndLocalizeAmountTwoDecimal()}"
                it.validity()?.let { validity ->
                    binding.tvPrepaidValidityText.text = getMContext().getString(R.string.valid_till)
                    // The same pattern is passed as both format arguments, while the roaming dates
                    // below pass "yyyy-MM-dd" first.
                    binding.tvPrepaidValidityValue.text = validity.format("dd MMMM yyyy","dd MMMM yyyy")
                }

                //Employee
                if (balance.isEmp()) {
                    // Employees get separate employee and main sub-balances, each with its own
                    // validity. The top figure is then relabelled as a total.
                    binding.layoutEmployeeBalance.visibility = View.VISIBLE
                    binding.layoutMainBalance.visibility = View.VISIBLE

                    // This overwrites the main account title that showData sets, so the title
                    // shown depends on which of the two methods ran last.
                    binding.tvPrepaidTitle.text = binding.root.context.getString(R.string.total_balance)
                    binding.tvPrepaidValidityText.visibility = View.GONE
                    binding.tvPrepaidValidityValue.visibility = View.GONE

                    binding.tvEmployeeBalance.text = "৳ ${it.employeeBalance().toString().formatAndLocalizeAmountTwoDecimal()}"
                    it.employeeValidity()?.let { validity ->
                        binding.tvEmployeeValidityText.text = getMContext().getString(R.string.valid_till)
                        binding.tvEmployeeValidityValue.text = validity.format("dd MMMM yyyy","dd MMMM yyyy")
                    }

                    binding.tvMainBalance.text = "৳" + it.mainBalance().toString().formatAndLocalizeAmountTwoDecimal()
                    it.mainValidity()?.let { validity ->
                        binding.tvMainValidityText.text = getMContext().getString(R.string.valid_till)
                        binding.tvMainValidityValue.text = validity.format("dd MMMM yyyy","dd MMMM yyyy")
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showActiveRateCutterData(activeRateCutter: ActiveRateCutterResponse?) {
        // The layout is made visible before the try, so it stays shown even if filling the text
        // fails.
        activeRateCutter?.let {
            binding.layoutRateCutter.visibility = View.VISIBLE
            try {
                it.toString()
                binding.tvRateCutterTitle.text = getMContext().getString(R.string.active_rate_cutter)
                binding.tvRateCutterBalance.text = it.title

                it.validity()?.let { validity ->
                    binding.tvRateCutterValidityText.text = getMContext().getString(R.string.valid_till)
                    // This validity string is shown as it is, without the date reformatting used
                    // for the other balances.
                    binding.tvRateCutterValidityValue.text = validity
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets the fixed section titles and then applies the base rates from GlobalVariable. It can
     * run before or after the balance setters, but it resets the prepaid title.
     */
    fun showData() {
        binding.tvPostpaidTitle.text = binding.root.context.getString(R.string.main_account)
        binding.tvPrepaidTitle.text = binding.root.context.getString(R.string.main_account)
        binding.tvMainTitle.text = binding.root.context.getString(R.string.main_balance)
        binding.tvEmployeeTitle.text = binding.root.context.getString(R.string.employee_balance)
        showCurrentPlanData()
    }

    @SuppressLint("SetTextI18n")
    fun showRoamingData(roamingData: RoamingStatusModel?) {
        // A null model or a null status fails this check, so the roaming section is only opened
        // when the status is true.
        if (roamingData?.roamingStatus == true) {
            binding.layoutRoaming.visibility = View.VISIBLE
            // Prepaid roaming shows a recharge button, while other connection types show the same
            // button as pay bill with no validity.
            if (roamingData.connectionType == ConnectionType.PREPAID) {
                binding.tvRoamingTitle.text = getMContext().getString(R.string.roaming_balance)
                binding.btnRoamingRecharge.visibility = View.VISIBLE
                binding.btnRoamingRecharge.text = getMContext().getString(R.string.recharge)
                // This branch only runs for PREPAID, so the prefix is always "$". When balance is
                // null a formatted zero is shown.
                binding.tvRoamingBalance.text = "${if (roamingData.connectionType == ConnectionType.PREPAID) "$" else "৳"}${roamingData.balanceInfo.balance?.formatAndLocalizeAmountTwoDecimal() ?: "0".formatAndLocalizeAmountTwoDecimal()}"

                // A null employeeStatus is treated as not an employee, so no transfer button is
                // shown.
                if (roamingData.employeeStatus == true) {
                    binding.btnRoamingTransfer.visibility = View.VISIBLE
                    binding.btnRoamingTransfer.text = getMContext().getString(R.string.transfer)
                }
                roamingData.balanceInfo.validity?.let { validity ->
                    binding.tvRoamingValidityValue.text = validity.format("yyyy-MM-dd", "dd MMMM yyyy")
                    binding.tvRoamingValidityText.text = getMContext().getString(R.string.valid_till)
                }
            } else {
                binding.tvRoamingTitle.text = getMContext().getString(R.string.text_roaming_bill)
                binding.btnRoamingRecharge.text = getMContext().getString(R.string.pay_bill)
                binding.btnRoamingRecharge.visibility = View.VISIBLE
                // A null balanceSummary or currentBalance renders as the taka sign followed by a
                // formatted zero.
                binding.tvRoamingBalance.text = "${binding.tvRoamingBalance.resources.getString(R.string.taka_sign)}${roamingData.balanceSummary?.currentBalance?.formatAndLocalizeAmount() ?: "0".formatAndLocalizeAmount()}"
                binding.tvRoamingValidityText.visibility = View.GONE
                binding.tvRoamingValidityValue.visibility = View.GONE
            }
            // The listener is set again on every bind and captures this model, so a tap always
            // uses the most recent roaming data.
            binding.btnRoamingRecharge.setOnClickListener {
                onRoamingRechargeClick(roamingData)
            }
        } else if (roamingData?.roamingStatus == false && roamingData.employeeStatus == true) {
            binding.layoutRoaming.visibility = View.VISIBLE

            binding.tvRoamingTitle.text = getMContext().getString(R.string.roaming_balance)

            // A null balance is shown as a formatted "0" inside the same dollar price string.
            if (roamingData.balanceInfo.balance == null) {
                binding.tvRoamingBalance.text = getMContext().getString(R.string.price_dollar_x,"0".formatAndLocalizeAmountTwoDecimal())
            } else {
                binding.tvRoamingBalance.text = getMContext().getString(R.string.price_dollar_x,roamingData.balanceInfo.balance?.formatAndLocalizeAmountTwoDecimal())
            }
            binding.btnRoamingTransferRed.visibility = View.VISIBLE

            // This branch reads validity through roamingValidity() instead of the validity
            // property used in the active roaming branch.
            roamingData.balanceInfo.roamingValidity()?.let { validity ->
                binding.tvRoamingValidityValue.text = validity.format("yyyy-MM-dd", "dd MMMM yyyy")
                binding.tvRoamingValidityText.text = getMContext().getString(R.string.valid_till)
            }
        }

    }

    /**
     * Returns the context the row's view was inflated with. It is used both to load strings and to
     * start activities.
     */
    private fun getMContext(): Context {
        return itemView.context
    }

    /**
     * Replaces any earlier callback, and passing null turns the pay bill tap into a no-op.
     */
    fun setPayBillClicked(onPayBillClicked: (() -> Unit)?) {
        this.onPayBillClicked = onPayBillClicked
    }
}
