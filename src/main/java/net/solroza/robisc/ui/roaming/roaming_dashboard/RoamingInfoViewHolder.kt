/*
 * Fills one roaming dashboard row: the current account's avatar, name and number come from
 * GlobalVariable, and the balance area depends on the connection type. A prepaid model shows the
 * available roaming balance, a recharge button, the balance and its expiry date. Every other case,
 * including a null model, shows the total due, a pay-bill button, the current balance and the
 * outstanding and unbilled amounts.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.solroza.robisc.R
import net.solroza.robisc.databinding.ItemRoamingDashboardBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.utils.ConnectionType
import net.solroza.robisc.utils.GlobalVariable

class RoamingInfoViewHolder(val binding: ItemRoamingDashboardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: RoamingStatusModel?) {
        // Glide keeps the fetched image data on disk and shows the avatar placeholder both while
        // loading and when the load fails.
        Glide.with(binding.ivProfileRoamingDashboard.context)
            .load(GlobalVariable.currentAccountImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .error(R.drawable.avatar_placeholder)
            .placeholder(R.drawable.avatar_placeholder)
            .into(binding.ivProfileRoamingDashboard)

        binding.tvNameRoamingDashboard.text = GlobalVariable.currentAccountName
        // The number is stripped of its country code before being localized; if the first call
        // yields null, the safe call skips localizing and the text is set to null.
        binding.tvNumberRoamingDashboard.text =
            GlobalVariable.currentAccountMsisdn.getValidMobileNumberWithoutCode()
                ?.getLocalizedNumber()

        // A null model makes this comparison false, so it falls through to the postpaid layout
        // below.
        if (model?.connectionType == ConnectionType.PREPAID) {
            binding.tvAvailableRoamingDashboard.text =
                binding.tvAvailableRoamingDashboard.resources.getString(R.string.text_available_roaming_balance)

            binding.btnRechargeRoamingDashboard.text =
                binding.btnRechargeRoamingDashboard.resources.getString(R.string.recharge)

            binding.tvBalanceRoamingDashboard.text =
                (if (model.connectionType == ConnectionType.PREPAID) "$" else "৳") + model.balanceInfo.balance?.formatAndLocalizeAmount()

            // The validity is localized into the expiry string, with an empty argument when
            // validity is missing.
            binding.tvInfoRoamingDashboard.text = binding.tvInfoRoamingDashboard.resources.getString(
                R.string.text_expires_on_s,
                model.balanceInfo.validity?.getLocalizedNumber() ?: ""
            )
        } else {
            binding.tvAvailableRoamingDashboard.text =
                binding.tvAvailableRoamingDashboard.resources.getString(R.string.text_total_due)

            binding.btnRechargeRoamingDashboard.text =
                binding.btnRechargeRoamingDashboard.resources.getString(R.string.pay_bill)

            // The taka sign comes from resources and is prefixed to the formatted current balance.
            binding.tvBalanceRoamingDashboard.text =
                binding.tvBalanceRoamingDashboard.resources.getString(R.string.taka_sign) + model?.balanceSummary?.currentBalance?.formatAndLocalizeAmount()

            // The format string takes two arguments, the formatted outstanding amount first and
            // the unbilled amount second.
            binding.tvInfoRoamingDashboard.text = binding.tvInfoRoamingDashboard.resources.getString(
                R.string.text_outstanding_s_unbilled_s,
                model?.balanceSummary?.outstandingAmount?.formatAndLocalizeAmount(),
                model?.balanceSummary?.unbilledAmount?.formatAndLocalizeAmount()
            )
        }
    }
}
