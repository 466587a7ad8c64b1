/*
 * Header cell of the voice screen, showing the current account's name and number, the total
 * remaining voice balance, and three navigation buttons. The click listeners are attached once in
 * init, so rebinding does not add them again. The adapter calls the two show methods on every
 * bind, and they read GlobalVariable at that moment, so the cell reflects whichever account is
 * current when it is bound.
 */
package net.solroza.robisc.ui.account_details.voice

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderDetailsBalanceOfVoiceBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.localizeVoiceAmountWithUnit
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.totalRemainingVoice
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.jhotpot_loan.JhotpotLoanActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable

class ViewHolderVoicePackDetails(val binding: ViewHolderDetailsBalanceOfVoiceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    init {
        binding.btnCheckVoicePacks.setOnClickListener {
            // Clears the older activities and passes PAGE_NAME and INNER_PAGE for the dashboard to
            // read when it opens.
            mContext.navigateTo(
                targetActivityClass = DashboardActivity::class.java,
                clearOld = true,
                bundle = Bundle().apply {
                    putString("PAGE_NAME", "PAGE_OFFERS")
                    putString("INNER_PAGE", "INNER_PAGE_VOICE")
                }
            )
        }

        binding.btnCheckVoiceUsage.setOnClickListener {
            mContext.navigateTo(
                targetActivityClass = UsageHistoryActivity::class.java,
                bundle = Bundle().apply {
                    // Sends the call tab's index, so the usage history opens on call usage.
                    putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_CALL)
                }
            )
        }

        binding.btnTakeLoan.setOnClickListener(this::onTakeLoanBtnClick)
    }

    fun showCurrentUserDetails() {
        binding.userName.text = GlobalVariable.currentAccountName
        // Uses an empty string when getLocalizedNumber returns null.
        binding.phoneNumber.text =
            getLocalizedNumber(GlobalVariable.currentAccountMsisdn) ?: ""

        // The loan button is shown only when GlobalVariable allows a minute loan, and this is
        // checked again on every bind.
        binding.btnTakeLoan.isVisible = GlobalVariable.isUserCapableToTakeMinuteLoan
    }

    fun showTotalMinutePackDetails(data: SubscribedPlanResponseModel?) {

        // With null data the total keeps whatever text it already had, which may come from an
        // earlier bind.
        data?.let {

            binding.tvTotalBalanceAmount.text = data.totalRemainingVoice()
                .localizeVoiceAmountWithUnit(mContext)

        }

    }

    private fun onTakeLoanBtnClick(view: View) {
        mContext.navigateTo(targetActivityClass = JhotpotLoanActivity::class.java)
    }

}
