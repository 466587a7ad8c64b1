/*
 * Fills the roaming card of the account screen from a roaming status model and sends its button to
 * a screen that depends on the connection type. showData always sets the title and then stops if
 * the model is null. Otherwise it swaps the empty-info view for the data layout, writes the
 * balance text, and shows validity only for prepaid. The button's click runs onRechargeClick,
 * which opens the top-up screen for prepaid and the bill screen for anything else, passing the
 * model under "roaming_status_extra".
 */
package net.solroza.robisc.ui.account.view_holder.roaming

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderAccountRoamingBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getLocalizedNumber
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.roaming.roaming_bill.RoamingBillActivity
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity
import net.solroza.robisc.utils.ConnectionType

class AccountRoamingVH(val binding: ViewHolderAccountRoamingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved from itemView on each access rather than stored in a field.
     */
    private val mContext: Context get() = itemView.context

    @SuppressLint("SetTextI18n")
    fun showData(model: RoamingStatusModel?) {

        // Set Title
        binding.tvTitle.text = binding.root.context.getString(R.string.roaming)

        // A null model leaves the empty-info and data views as they were; only the title has been
        // refreshed.
        if (model == null) return

        binding.apply {
            tvEmptyInfo.visibility = View.GONE
            layoutData.visibility = View.VISIBLE

            // Prepaid shows a validity value. Other types hide the validity label instead.
            if (model.connectionType == ConnectionType.PREPAID) {
                btnRecharge.text = mContext.getString(R.string.recharge)

                tvBalance.text =
                    "${if (model.connectionType == ConnectionType.PREPAID) "$" else "৳"}${model.balanceInfo.balance?.formatAndLocalizeAmount() ?: ""}"
                tvValidityValue.text = model.balanceInfo.validity?.getLocalizedNumber()
            } else {
                btnRecharge.text = mContext.getString(R.string.pay_bill)

                // A null summary or balance leaves the taka sign with no amount after it.
                tvBalance.text =
                    tvBalance.resources.getString(R.string.taka_sign) + (model.balanceSummary?.currentBalance?.formatAndLocalizeAmount() ?: "")

                // INVISIBLE keeps the label's space in the layout. tvValidityValue is not written
                // in this branch.
                tvValidityText.visibility = View.INVISIBLE
            }

            // The listener is replaced on each bind, so a click uses the model from the latest
            // bind.
            btnRecharge.setOnClickListener {
                onRechargeClick(model)
            }

        }

    }

    /**
     * The else branch covers postpaid and also a null model or any other connection type. Only
     * prepaid adds the "roaming_recharge" flag.
     */
    private fun onRechargeClick(model: RoamingStatusModel?) {
        if (model?.connectionType == ConnectionType.PREPAID) {
            mContext.navigateTo(RoamingTopupActivity::class.java, Bundle().apply {
                putParcelable("roaming_status_extra", model)
                putBoolean("roaming_recharge", true)
            })
        } else {
            mContext.navigateTo(RoamingBillActivity::class.java, Bundle().apply {
                putParcelable("roaming_status_extra", model)
            })
        }
    }

}
