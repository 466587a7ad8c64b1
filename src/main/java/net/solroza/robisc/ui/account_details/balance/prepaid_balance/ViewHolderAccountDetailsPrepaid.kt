/*
 * Shows the prepaid balance card: the current balance, the validity date, the last recharge
 * amount, and a progress bar of the balance against balance plus last recharge. It also shows the
 * account name and number, with buttons to recharge, view recharge history or take a loan.
 * setPrepaidBalance takes its data from the caller, and at the end it applies the low-balance
 * colour and the loan button's visibility from GlobalVariable flags. Recharge opens
 * RechargePaymentActivity with a basic recharge model for the current account's number.
 */
package net.solroza.robisc.ui.account_details.balance.prepaid_balance

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderPrepaidBalanceDetailsBinding
import net.solroza.robisc.extentions.format
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LastRechargeResponse
import net.solroza.robisc.model.currentBalance
import net.solroza.robisc.model.validity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.recharge_payment.RechargePaymentActivity
import net.solroza.robisc.ui.recharge_payment.amount.BasicRechargeModel
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.RechargeScenarios
import net.solroza.robisc.utils.Utils

class ViewHolderAccountDetailsPrepaid(val binding: ViewHolderPrepaidBalanceDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The context is read from the root view once and then cached for the holder's lifetime.
     */
    private val mContext by lazy { binding.root.context }

    init {
        binding.btnRechargeNow.setOnClickListener { onRechargeNowBtnClick() }
        binding.btnRechargeHistory.setOnClickListener { onRechargeHistoryBtnClick() }
        binding.buttonTakeLoan.setOnClickListener { onTakeLoanBtnClick() }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun checkLowBalanceStatus() {

        with(GlobalVariable) {

            if (isLowBalanceToTakeLoan) {
                val drawable = mContext.getDrawable(R.drawable.bg_progressbar_low_balance)
                binding.pbBalanceIndicator.progressDrawable = drawable
            } else {
                val drawable = mContext.getDrawable(R.drawable.bg_progressbar_mid_or_high_balance)
                binding.pbBalanceIndicator.progressDrawable = drawable
            }

            // The loan button is shown only while the shared flag is set, and it is removed from
            // the layout otherwise.
            if (theUserIsCapableToTakeLoan) {
                binding.buttonTakeLoan.visibility = View.VISIBLE
            } else {
                binding.buttonTakeLoan.visibility = View.GONE
            }
        }
    }

    private fun onRechargeHistoryBtnClick() {
        mContext.navigateTo(
            UsageHistoryActivity::class.java,
            Bundle().apply {
                putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_RECHARGE)
            }
        )
    }

    private fun onRechargeNowBtnClick() {
        // Returns early when Utils.isDoubleClicked reports true, so a quick second tap does not
        // start the recharge screen again.
        if (Utils.isDoubleClicked()) return

        // Uses the basic scenario for the current account's own number and leaves the amount
        // empty.
        val basicRechargeModel =
            BasicRechargeModel(
                rechargeScenarios = RechargeScenarios.BASIC,
                rechargeNumber = GlobalVariable.currentAccountMsisdn,
                rechargeAmount = ""
            )

        Intent(mContext, RechargePaymentActivity::class.java).apply {
            // If RechargePaymentActivity is already in the task, the activities above it are
            // cleared and it is brought back.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("keyBasicRechargeModel", basicRechargeModel)
            mContext.startActivity(this)
        }
    }

    fun setPrepaidBalance(query: BalanceQuery?, response: LastRechargeResponse?) {
        // A null query leaves every view unchanged, while a null response only makes the last
        // recharge count as 0.
        if (query == null) return

        try {
            val currentBalanceAmount =
                "৳" + query.currentBalance().toString().formatAndLocalizeAmount()

            binding.tvAvailableBalanceAmount.text = currentBalanceAmount

            // With no validity, the valid-till line keeps its previous text.
            query.validity()?.let {
                val validTillDate = it.format(
                    "dd MMMM yyyy",
                    "dd MMMM yyyy"
                )
                val validTillDateTxt =
                    mContext.getString(R.string.valid_till_s, validTillDate)

                binding.validityInformation.text = validTillDateTxt
            }

            val lastRechargeAmount = response?.lastRecharge ?: 0
            val lastRechargeAmountTxt = mContext.getString(
                R.string.last_recharge_text_x,
                lastRechargeAmount.toString().getLocalizedNumber()
            )

            binding.lastRecharge.text = lastRechargeAmountTxt

            /* Now calculate the total balance */
            val totalBalance = lastRechargeAmount + query.currentBalance()

            val availableBalance = query.currentBalance()

            binding.pbBalanceIndicator.max = totalBalance.roundToInt()
            binding.pbBalanceIndicator.progress = availableBalance.roundToInt()

            // Called inside the try, so an earlier exception skips both the colour update and the
            // loan button visibility update.
            checkLowBalanceStatus()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun showNameAndNumber() {
        with(GlobalVariable){
            binding.userName.text = currentAccountName
            // If no valid number is returned, the text becomes null and the view shows nothing.
            binding.phoneNumber.text =
                getValidMobileNumberWithoutCode(currentAccountMsisdn)?.getLocalizedNumber()
        }
    }

    private fun onTakeLoanBtnClick() {
        // Opens the loan screen with no extras.
        mContext.navigateTo(JhotpotLoanActivity::class.java)
    }
}
