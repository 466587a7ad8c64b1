/*
 * Binds a list of voice plans to balance cards in a RecyclerView. `onBindViewHolder` passes each
 * plan to `bindData`, which fills the card: total and remaining minutes, pack name, expiry, a
 * coloured progress bar and an auto-renew switch. The holder is an inner class, so its switch
 * listener can call the adapter's `cancelAutoRenewal` callback with the bound plan. The callback
 * fires only when the user switches auto-renew off.
 */
package net.solroza.robisc.ui.account.view_holder.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemAccountBalanceBinding
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.voiceUnitInMinOrMins
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.allowedUsageAmount
import net.solroza.robisc.model.availableAmount
import net.solroza.robisc.model.expiryDate
import net.solroza.robisc.model.isAutoRenewOn
import net.solroza.robisc.utils.getCurrentLocale

class VoiceItemAdapter(
    private val dataList: List<SubscribedPlanResponseModel.VoicePlan>,
    private val cancelAutoRenewal: (SubscribedPlanResponseModel.VoicePlan) -> Unit
) : RecyclerView.Adapter<VoiceItemAdapter.VoiceItemViewHolder>() {

    override fun onBindViewHolder(holder: VoiceItemViewHolder, position: Int) {
        holder.bindData(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceItemViewHolder {
        val binding = ItemAccountBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoiceItemViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    inner class VoiceItemViewHolder(val binding: ItemAccountBalanceBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Resolved on first use from the inflated root, so the holder's context is read once and
         * reused across rebinds.
         */
        private val mContext: Context by lazy { binding.root.context }

        fun bindData(data: SubscribedPlanResponseModel.VoicePlan) {

            // balance amounts come in seconds and are shown in minutes
            val allowedAmount = (data.balance?.allowedUsageAmount?.toIntOrNull() ?: 0) / 60
            // Integer division drops leftover seconds, so 150 seconds shows as 2 minutes. A
            // missing or non-numeric value shows as 0.
            val availableAmount = (data.balance?.availableAmount?.toIntOrNull() ?: 0) / 60

            val total = "${allowedAmount.toString().formatAndLocalizeAmount()} ${allowedAmount.voiceUnitInMinOrMins(mContext)}"
            val remaining = "${availableAmount.toString().formatAndLocalizeAmount()} ${availableAmount.voiceUnitInMinOrMins(mContext)}"

            binding.apply {

                tvTotalValue.text = total
                tvRemainingValue.text = remaining

                tvPackTitle.text = data.product?.name
                // Shows "N/A" when the expiry cannot be formatted.
                tvValidity.text = data.expiryDate().formatUtcTime("dd MMM yyyy | hh:mm:ss aaa") ?: "N/A"

                // The bar uses the model extension values, not the minute figures above, so both
                // its maximum and its progress come from the same source.
                pbBalance.max = data.allowedUsageAmount().toInt()
                pbBalance.progress = data.availableAmount()

                // The result is compared with 30: a value of 25 picks the low-balance drawable,
                // and 30 or more picks the mid-or-high one.
                val res = data.availableAmount().divideToPercent(data.allowedUsageAmount().toInt())
                "percentage value: $res".logInfo("Active Internet Packs Adapter")

                pbBalance.progressDrawable = if (res < 30) AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_low_balance) else AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_mid_or_high_balance)

                // A recycled holder still carries the listener from its previous plan. Clearing it
                // first stops the `isChecked` assignment below from firing `cancelAutoRenewal` for
                // a stale plan.
                switchAutoRenew.setOnCheckedChangeListener(null)
                switchAutoRenew.isChecked = data.isAutoRenewOn()
                // The switch group is visible only while auto-renew is on, so the user can only
                // turn it off.
                groupAutoRenew.visibility = if (data.isAutoRenewOn()) View.VISIBLE else View.GONE

                switchAutoRenew.setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (!isChecked) {
                        // Switching on does nothing; only an uncheck reaches the callback.
                        cancelAutoRenewal(data)
                    }
                }

                binding.root.context.run {
                    // Exactly one "out of" label is visible: the first for English, the second for
                    // any other locale.
                    val isEn = this.getCurrentLocale() == Locale.ENGLISH
                    tvOutOfText.visibility = if (isEn) View.VISIBLE else View.GONE
                    tvOutOfTextBn.visibility = if (isEn) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
