/*
 * Binds each subscribed internet pack into a balance card in a RecyclerView list. Total and
 * remaining amounts are shown with a GB or MB unit, or as unlimited. A progress bar is tinted by
 * the remaining share. Two switches hand taps to the callbacks supplied by the adapter's owner.
 * Each bind resets every view it touches, because a recycled holder still carries the previous
 * pack's text, visibility and listeners.
 */
package net.solroza.robisc.ui.account.view_holder.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemAccountBalanceBinding
import net.solroza.robisc.extentions.dataUnitInGbOrMb
import net.solroza.robisc.extentions.divideToPercent
import net.solroza.robisc.extentions.formatAndLocalizeDataBalance
import net.solroza.robisc.extentions.formatUtcTime
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.allowedUsageAmount
import net.solroza.robisc.model.availableAmount
import net.solroza.robisc.model.expiryDate
import net.solroza.robisc.model.isAutoRenewOn
import net.solroza.robisc.model.isPackActive
import net.solroza.robisc.model.shouldNotShowUseThisPack
import net.solroza.robisc.utils.getCurrentLocale

/**
 * The list is fixed when the adapter is built, so a new adapter is needed to show changed packs.
 * The first callback runs when auto renew is switched off, and the second runs when "use this
 * pack" is toggled.
 */
class InternetItemAdapter(
    private val dataList: List<SubscribedPlanResponseModel.DataPlan>,
    private val cancelAutoRenewal: (dataPlan: SubscribedPlanResponseModel.DataPlan) -> Unit,
    private val onUseThisPackClicked: (data: SubscribedPlanResponseModel.DataPlan, activate: Boolean) -> Unit
) : RecyclerView.Adapter<InternetItemAdapter.InternetItemViewHolder>() {

    override fun onBindViewHolder(holder: InternetItemViewHolder, position: Int) {
        holder.bindData(data = dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternetItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAccountBalanceBinding.inflate(inflater, parent, false)
        return InternetItemViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    /**
     * Inner class, so its switch listeners can reach the adapter's callbacks.
     */
    inner class InternetItemViewHolder(val binding: ItemAccountBalanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from itemView on each access rather than stored.
         */
        private val mContext: Context
            get() = itemView.context
        /**
         * Captured once from the inflated layout, before any bind can overwrite these texts.
         */
        private val outOfText = binding.tvOutOfText.text
        private val outOfTextBn = binding.tvOutOfTextBn.text

        fun bindData(data: SubscribedPlanResponseModel.DataPlan) {
            // A missing balance or a non-numeric string becomes 0.0; for example "1536" gives
            // 1536.0 and "abc" gives 0.0.
            val totalValue = data.balance?.allowedUsageAmount?.toDoubleOrNull() ?: 0.0
            val remainingValue = data.balance?.availableAmount?.toDoubleOrNull() ?: 0.0

            val totalDataWithUnit =
                "${totalValue.formatAndLocalizeDataBalance()} ${totalValue.dataUnitInGbOrMb(mContext)}"
            val remainingDataWithUnit =
                "${remainingValue.formatAndLocalizeDataBalance()} ${remainingValue.dataUnitInGbOrMb(mContext)}"

            // Only an explicit true counts as unlimited; null or false takes the limited branch.
            if (data.account?.unlimited == true) {
                binding.tvRemainingValue.text = mContext.getString(R.string.text_unlimited)
                // Unlimited packs show no total; the out-of texts are replaced with a volume
                // label, and limited packs restore the layout's out-of texts.
                binding.tvTotalValue.text = null
                binding.tvOutOfText.text = mContext.getString(R.string.text_volume)
                binding.tvOutOfTextBn.text = mContext.getString(R.string.text_volume)
            } else {
                binding.tvTotalValue.text = totalDataWithUnit
                binding.tvRemainingValue.text = remainingDataWithUnit
                binding.tvOutOfText.text = outOfText
                binding.tvOutOfTextBn.text = outOfTextBn
            }

            binding.tvPackTitle.text = data.product?.name
            binding.tvValidity.text = data.expiryDate().formatUtcTime("dd MMM yyyy | hh:mm:ss aaa")
                ?: "N/A"

            // The max and progress are set from the model's own amount helpers rather than the
            // parsed values above, truncated to Int.
            binding.pbBalance.max = data.allowedUsageAmount().toInt()
            binding.pbBalance.progress = data.availableAmount().toInt()

            val percentage = data.availableAmount().divideToPercent(data.allowedUsageAmount())
            logInfo(
                "percentage value: $percentage",
                "Active Internet Packs Adapter"
            )
            // Below 30 uses the low-balance drawable; for example 25 is low, while 30 or more uses
            // the mid/high one.
            binding.pbBalance.progressDrawable = if (percentage < 30) {
                AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_low_balance)
            } else {
                AppCompatResources.getDrawable(mContext, R.drawable.bg_progressbar_mid_or_high_balance)
            }

            // Use This Pack
            // Show or hide the layout
            binding.groupUseThisPack.visibility =
                if (data.shouldNotShowUseThisPack()) View.GONE else View.VISIBLE

            // Detaching the old listener first keeps a recycled holder from sending the previous
            // pack's callback when isChecked is set.
            binding.switchUseThisPack.setOnCheckedChangeListener(null)
            binding.switchUseThisPack.isChecked = data.isPackActive()

            // data is captured per bind, so a tap reports the pack currently shown in this holder.
            binding.switchUseThisPack.setOnCheckedChangeListener { _, isChecked ->
                onUseThisPackClicked.invoke(data, isChecked)

                // Flips the switch back, so it keeps showing the model's state and only moves when
                // the list is bound again with new data.
                binding.switchUseThisPack.isChecked = !isChecked
            }

            // Auto Renew
            binding.switchAutoRenew.setOnCheckedChangeListener(null)
            binding.switchAutoRenew.isChecked = data.isAutoRenewOn()
            // The auto-renew row is shown only while renewal is on.
            binding.groupAutoRenew.isVisible = data.isAutoRenewOn()

            // This listener is cleared before the checked state is set, so a recycled holder's
            // earlier listener cannot fire during binding; only an unchecked state triggers
            // cancellation.
            binding.switchAutoRenew.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    cancelAutoRenewal.invoke(data)
                }
            }

            // Data(MB)/ Data(GB)
            val isLocaleEnglish = binding.root.context.getCurrentLocale() == Locale.ENGLISH
            // Locale equality compares language, country and variant, so only a locale equal to
            // Locale.ENGLISH shows the English text; any other locale shows the Bn one.
            binding.tvOutOfText.isVisible = isLocaleEnglish
            binding.tvOutOfTextBn.isVisible = isLocaleEnglish.not()
        }
    }
}
