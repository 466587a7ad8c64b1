/*
 * Binds one list row that shows the user's name, number and remaining internet data, and sends its
 * three buttons to other screens. The init block wires the click handlers once per holder. Callers
 * then fill the row through showCurrentUserDetails and showCurrentInternetBalanceDetails. Both
 * fill methods write the loan button's visibility from different global flags, so whichever runs
 * last decides it.
 */
package net.solroza.robisc.ui.account_details.internet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderInternetPackDetailsDetailsBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeDataBalanceWithUnit
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.totalDataBalance
import net.solroza.robisc.model.totalRemainingDataBalance
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable

class ViewHolderInternetPackDetails(val binding: ViewHolderInternetPackDetailsDetailsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Context is read from the bound root view on each call, so no separate reference is kept.
     */
    private fun getMContext(): Context = binding.root.context

    /**
     * Listeners are set once, when the holder is created, and stay across rebinds.
     */
    init {

        binding.btnCheckInternetPacks.setOnClickListener { onCheckInternetPacksBtnClick(it) }
        binding.btnCheckInternetUsage.setOnClickListener { onCheckInternetUsageBtnClick(it) }
        binding.btnTakeLoan.setOnClickListener { onTakeLoanBtnClick(it) }

    }

    private fun onCheckInternetPacksBtnClick(view: View) {
        // Opens the dashboard with page keys that land on the internet offers.
        getMContext().navigateTo(
            DashboardActivity::class.java,
            Bundle().apply {
                putString("PAGE_NAME", "PAGE_OFFERS")
                putString("INNER_PAGE", "INNER_PAGE_INTERNET")
            }
        )
    }

    private fun onCheckInternetUsageBtnClick(view: View) {
        getMContext().navigateTo(
            UsageHistoryActivity::class.java,
            Bundle().apply {
                putInt(
                    UsageHistoryActivity.TAB_INDEX,
                    UsageHistoryActivity.TAB_INDEX_INTERNET
                )
            }
        )
    }

    /**
     * A null model leaves the bar, the amount text and the loan button as they were.
     */
    fun showCurrentInternetBalanceDetails(internetPlanResponseModel: SubscribedPlanResponseModel?) {

        // Max is the total balance and progress is the remaining one, both converted with toInt
        // because ProgressBar takes Int values.
        internetPlanResponseModel?.let { model ->

            binding.balanceIndicator.max = model.totalDataBalance().toInt()
            binding.balanceIndicator.progress = model.totalRemainingDataBalance().toInt()

            // The colour uses the remaining-to-total result from divideToPercent: a value under 30
            // picks the low-balance drawable, so 29 is low while 30 is mid or high.
            val currentProgress =
                model.totalRemainingDataBalance().divideToPercent(model.totalDataBalance())
            binding.balanceIndicator.progressDrawable =
                if (currentProgress < 30) AppCompatResources.getDrawable(
                    getMContext(),
                    R.drawable.bg_progressbar_low_balance
                )
                else AppCompatResources.getDrawable(
                    getMContext(),
                    R.drawable.bg_progressbar_mid_or_high_balance
                )

            // The label shows the remaining balance, formatted with its unit and localized for
            // this context.
            binding.amount.text = model.totalRemainingDataBalance().formatAndLocalizeDataBalanceWithUnit(getMContext())

            // Uses the data-loan flag; showCurrentUserDetails sets this same button from a
            // different flag.
            binding.btnTakeLoan.visibility =
                if (GlobalVariable.isUserCapableToTakeDataLoan) View.VISIBLE else View.GONE

        }

    }

    /**
     * Reads only global account state, so it can run without any plan data.
     */
    fun showCurrentUserDetails() {

        binding.userName.text = GlobalVariable.currentAccountName
        // Falls back to an empty string when the localized number is null.
        binding.phoneNumber.text =
            GlobalVariable.currentAccountMsisdn.getLocalizedNumber() ?: ""
        binding.btnTakeLoan.visibility =
            if (GlobalVariable.theUserIsCapableToTakeLoan) View.VISIBLE else View.GONE
    }

    /**
     * Opens the loan screen with no extras.
     */
    private fun onTakeLoanBtnClick(view: View) {
        getMContext().navigateTo(JhotpotLoanActivity::class.java)
    }

}
