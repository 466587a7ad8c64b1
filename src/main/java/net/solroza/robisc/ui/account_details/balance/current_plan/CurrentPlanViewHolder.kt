/*
 * Fills the current-plan card of a list row from values held in GlobalVariable: a prepaid or
 * postpaid label, the plan name, and call and SMS rates. showCurrentPlanData reads those shared
 * globals at call time, so it shows whatever they hold then and must be called again to reflect
 * later changes.
 */
package net.solroza.robisc.ui.account_details.balance.current_plan

import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ViewHolderCurrentPlanBinding
import net.solroza.robisc.utils.GlobalVariable

class CurrentPlanViewHolder(val binding: ViewHolderCurrentPlanBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val mContext by lazy { binding.root.context }

    fun showCurrentPlanData() {

        with(GlobalVariable) {

            // Only the exact string "prepaid" picks the prepaid label; any other value, null
            // included, shows the postpaid label.
            if (currentAccountSimType == "prepaid") {
                binding.itemViewCurrentPlan.tvPlanType.text =
                    mContext.getString(R.string.prepaid_plan)
            } else {
                binding.itemViewCurrentPlan.tvPlanType.text =
                    mContext.getString(R.string.postpaid_plan)
            }

            binding.itemViewCurrentPlan.tvPlanName.text = currentAccountProductDisplayName

            // A null rate leaves the view's existing text as it was, including text from an
            // earlier bind of this recycled holder.
            currentCallRate?.let { binding.itemViewCurrentPlan.tvCallRate.text = mContext.getString(R.string.call_rate_s, it) }
            currentSmsRate?.let { binding.itemViewCurrentPlan.tvSmsRate.text = mContext.getString(R.string.sms_rate_s, it) }
        }
    }
}
