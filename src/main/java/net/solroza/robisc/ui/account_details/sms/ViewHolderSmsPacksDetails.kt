/*
 * Binds the SMS details row: the current account's name and number, the total remaining SMS across
 * plans, and two buttons that open the offers page or the SMS tab of usage history. The click
 * listeners are wired once in init. The two show methods are rebound whenever SmsAdapter binds
 * this holder.
 */
package net.solroza.robisc.ui.account_details.sms

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.databinding.ViewHolderDetailsBalanceOfSmsBinding
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.localizeSmsAmountWithUnit
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.totalRemainingSms
import net.solroza.robisc.ui.dashboard.DashboardActivity
import net.solroza.robisc.ui.usage_history.UsageHistoryActivity
import net.solroza.robisc.utils.GlobalVariable

class ViewHolderSmsPacksDetails(val binding: ViewHolderDetailsBalanceOfSmsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from itemView each time it is used, never stored.
     */
    private val mContext: Context
        get() = itemView.context

    init {
        with(binding) {

            btnCheckBundleOffers.setOnClickListener {
                val bundle = Bundle()
                // These keys tell DashboardActivity to open the bundle section of its offers page.
                bundle.putString("PAGE_NAME", "PAGE_OFFERS")
                bundle.putString(
                    "INNER_PAGE",
                    "INNER_PAGE_BUNDLE"
                )
                mContext.navigateTo(DashboardActivity::class.java, bundle, true)
            }

            btnCheckSmsUsage.setOnClickListener {
                val bundle = Bundle()
                // Opens usage history directly on its SMS tab.
                bundle.putInt(UsageHistoryActivity.TAB_INDEX, UsageHistoryActivity.TAB_INDEX_SMS)
                mContext.navigateTo(UsageHistoryActivity::class.java, bundle)
            }
        }
    }

    fun showCurrentUserDetails() {
        with(binding) {
            userName.text = GlobalVariable.currentAccountName
            // Falls back to an empty string when the number cannot be localized.
            phoneNumber.text = GlobalVariable.currentAccountMsisdn.getLocalizedNumber() ?: ""
        }
    }

    fun showTotalSmsPackDetails(model: SubscribedPlanResponseModel?) {
        // A null model leaves the total text as it was.
        if (model == null) {
            return
        }
        // Shows the remaining SMS summed over the model's plans, formatted with its unit for the
        // current locale.
        binding.tvTotalBalanceAmount.text = model.totalRemainingSms()
            .localizeSmsAmountWithUnit(mContext)
    }
}
