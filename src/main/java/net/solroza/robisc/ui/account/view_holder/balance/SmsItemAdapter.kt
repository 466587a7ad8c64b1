/*
 * Binds each subscribed SMS pack into the same balance card layout as the internet list, as a
 * RecyclerView list. Whole-number counts are formatted with an SMS label, and a progress bar is
 * tinted by the remaining share. Only an auto-renew switch is wired, and it reports unchecking to
 * a callback. Each bind clears the old switch listener before setting state, so recycled holders
 * don't send calls for the wrong pack.
 */
package net.solroza.robisc.ui.account.view_holder.balance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemAccountBalanceBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.allowedUsageAmount
import net.solroza.robisc.model.availableAmount
import net.solroza.robisc.model.expiryDate
import net.solroza.robisc.model.isAutoRenewOn
import net.solroza.robisc.utils.getCurrentLocale

/**
 * The list is fixed at construction, and the callback runs when a pack's auto renew is switched
 * off.
 */
class SmsItemAdapter(
    private val dataList: List<SubscribedPlanResponseModel.SmsPlan>,
    private val cancelAutoRenewal: (smsDataPlan: SubscribedPlanResponseModel.SmsPlan) -> Unit
) : RecyclerView.Adapter<SmsItemAdapter.SmsItemViewHolder>() {

    override fun onBindViewHolder(holder: SmsItemViewHolder, position: Int) {
        holder.bindData(data = dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAccountBalanceBinding.inflate(inflater, parent, false)
        return SmsItemViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    /**
     * Inner class, so the switch listener can reach the adapter's callback.
     */
    inner class SmsItemViewHolder(val binding: ItemAccountBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the root view on first use and kept for the holder's lifetime.
         */
        private val mContext by lazy { binding.root.context }

        fun bindData(data: SubscribedPlanResponseModel.SmsPlan) {
            // Parsing as Int turns a missing, non-numeric or fractional string into 0; for example
            // "250" gives 250, while "10.5" gives 0.
            val totalValue = data.balance?.allowedUsageAmount?.toIntOrNull() ?: 0
            val remainingValue = data.balance?.availableAmount?.toIntOrNull() ?: 0

            val totalSmsWithUnit =
                "${totalValue.toString().formatAndLocalizeAmount()} ${mContext.getString(R.string.sms)}"
            val remainingSmsWithUnit =
                "${remainingValue.toString().formatAndLocalizeAmount()} ${mContext.getString(R.string.sms)}"

            // SMS packs have no unlimited branch, so both totals are always written.
            binding.tvTotalValue.text = totalSmsWithUnit
            binding.tvRemainingValue.text = remainingSmsWithUnit

            binding.tvPackTitle.text = data.product?.name
            binding.tvValidity.text = data.expiryDate().formatUtcTime("dd MMM yyyy | hh:mm:ss aaa")
                ?: "N/A"

            // Unlike the text above, the bar takes its bounds from the model's amount helpers; the
            // allowed amount is truncated to Int.
            binding.pbBalance.max = data.allowedUsageAmount().toInt()
            binding.pbBalance.progress = data.availableAmount()

            val percentage = data.availableAmount().divideToPercent(data.allowedUsageAmount().toInt())
            logInfo(
                "percentage value: $percentage",
                "Active Internet Packs Adapter"
            )
            // A share under 30 picks the low-balance drawable; for example 20 of 100 gives low,
            // and 50 of 100 gives mid/high.
            binding.pbBalance.progressDrawable = if (percentage < 30) {
                AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_low_balance)
            } else {
                AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_mid_or_high_balance)
            }

            // Auto Renew
            binding.switchAutoRenew.setOnCheckedChangeListener(null)
            binding.switchAutoRenew.isChecked = data.isAutoRenewOn()
            // The auto-renew row is visible only while renewal is on.
            binding.groupAutoRenew.isVisible = data.isAutoRenewOn()

            // Any earlier listener is cleared before isChecked is set, so binding does not fire it;
            // only unchecking triggers cancellation.
            binding.switchAutoRenew.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    cancelAutoRenewal.invoke(data)
                }
            }

            // SMS
            val isLocaleEnglish = binding.root.context.getCurrentLocale() == Locale.ENGLISH
            // The English out-of label shows only when the locale equals Locale.ENGLISH; every
            // other locale shows the Bn label.
            binding.tvOutOfText.isVisible = isLocaleEnglish
            binding.tvOutOfTextBn.isVisible = isLocaleEnglish.not()
        }
    }
}
